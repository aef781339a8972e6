package unnamed;

/**
 * A sticker outline around the artwork: whether it is drawn, its width, ARGB colour and opacity.
 */
public final class PaperEdge {
    public final boolean enabled;
    public final float width;
    public final long color;
    public final float opacity;

    public PaperEdge(boolean enabled, float width, long color, float opacity) {
        this.enabled = enabled;
        this.width = width;
        this.color = color;
        this.opacity = opacity;
    }

    /** No outline (a white one, switched off). */
    public PaperEdge() {
        this(false, 0.0F, 4294967295L, 1.0F);
    }
}
