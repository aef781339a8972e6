package unnamed;

/**
 * How a colour-role swatch is painted: one colour, or a linear gradient from color to endColor at
 * angle degrees when endColor is set.
 */
public final class ColorFill {
    public final long color;
    public final Long endColor;
    public final float angle;

    public ColorFill(long color, Long endColor, float angle) {
        this.color = color;
        this.endColor = endColor;
        this.angle = angle;
    }

    /** The constructor with defaults: bit 2 of mask leaves endColor null, bit 4 the angle at 0. */
    public ColorFill(long color, Long endColor, int mask) {
        this(color, (mask & 2) != 0 ? null : endColor, 0.0f);
    }
}
