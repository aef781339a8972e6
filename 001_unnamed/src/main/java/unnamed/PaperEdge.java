package unnamed;

/**
 * The presets' name of a {@link StickerOutline}.
 */
public final class PaperEdge extends StickerOutline {

    public PaperEdge(boolean enabled, float width, long color, float opacity) {
        super(enabled, width, color, opacity);
    }

    /** No outline. */
    public PaperEdge() {
        super();
    }
}
