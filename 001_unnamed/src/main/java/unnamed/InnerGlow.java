package unnamed;

/**
 * The rim line of a plate: whether it is drawn, its width, ARGB colour and opacity, where it sits
 * against the plate edge, and an optional second colour that the line fades to (null: one colour).
 */
public final class InnerGlow {
    public final boolean enabled;
    public final float width;
    public final long color;
    public final float opacity;
    public final GlowPlacement position;
    public final Long endColor;

    public InnerGlow(boolean enabled, float width, long color, float opacity, GlowPlacement position, Long endColor) {
        this.enabled = enabled;
        this.width = width;
        this.color = color;
        this.opacity = opacity;
        this.position = position;
        this.endColor = endColor;
    }

    /**
     * A one-colour line centred on the edge. Bit n of mask set means field n (enabled, width,
     * color, opacity, position, endColor) keeps its default: off, 0, white, 1, CENTER, null. For
     * example mask 56 draws the line at full opacity whatever opacity is passed.
     */
    public InnerGlow(float width, float opacity, int mask, long color) {
        this((mask & 1) == 0, (mask & 2) != 0 ? 0.0F : width, (mask & 4) != 0 ? 4294967295L : color,
                (mask & 8) != 0 ? 1.0F : opacity, GlowPlacement.CENTER, null);
    }

    /** No rim line. */
    public InnerGlow() {
        this(0.0F, 0.0F, 63, 0L);
    }
}
