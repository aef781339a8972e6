package unnamed;

/**
 * A shadow of a card style's artwork or plate: whether it is drawn, its ARGB colour, blur radius,
 * x and y offset and opacity. A shadow that is not enabled is not drawn, whatever its values.
 */
public final class ShadowSpec {
    public final boolean enabled;
    public final long color;
    public final float blur;
    public final float offsetX;
    public final float offsetY;
    public final float opacity;

    public ShadowSpec(boolean enabled, long color, float blur, float offsetX, float offsetY, float opacity) {
        this.enabled = enabled;
        this.color = color;
        this.blur = blur;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.opacity = opacity;
    }

    /**
     * A black shadow straight below the artwork. Bit n of mask set means field n (enabled, color,
     * blur, offsetX, offsetY, opacity) keeps its default: off, black, 0, 0, 0, 0. For example
     * mask 10 takes enabled, blur, offsetY and opacity from the arguments.
     */
    public ShadowSpec(boolean enabled, float blur, float offsetY, float opacity, int mask) {
        this((mask & 1) == 0 && enabled, 4278190080L, (mask & 4) != 0 ? 0.0F : blur, 0.0F,
                (mask & 16) != 0 ? 0.0F : offsetY, (mask & 32) != 0 ? 0.0F : opacity);
    }

    /** No shadow. */
    public ShadowSpec() {
        this(false, 0.0F, 0.0F, 0.0F, 63);
    }
}
