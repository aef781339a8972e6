package unnamed;

/**
 * How a card style paints its artwork: the fill type, the outline width (for OUTLINE), an edge
 * width, an optional fixed fill colour as hex, and whether an edge stroke and the fill colour are
 * chosen automatically.
 */
public final class FillSpec {
    public final GlyphFillType style;
    public final float outlineWidth;
    public final float edgeWidth;
    public final String fillHex;
    public final boolean autoEdgeStroke;
    public final boolean autoFillColor;

    /**
     * Bits 0 to 3 of mask stand for style, outlineWidth, edgeWidth and fillHex, bits 6 and 7 for
     * autoEdgeStroke and autoFillColor; a set bit keeps the default (SOLID, 0, 0, null, false,
     * false).
     */
    public FillSpec(GlyphFillType style, float outlineWidth, float edgeWidth, String fillHex, boolean autoEdgeStroke, boolean autoFillColor, int mask) {
        this.style = (mask & 1) != 0 ? GlyphFillType.SOLID : style;
        this.outlineWidth = (mask & 2) != 0 ? 0.0F : outlineWidth;
        this.edgeWidth = (mask & 4) != 0 ? 0.0F : edgeWidth;
        this.fillHex = (mask & 8) != 0 ? null : fillHex;
        this.autoEdgeStroke = (mask & 64) == 0 && autoEdgeStroke;
        this.autoFillColor = (mask & 128) == 0 && autoFillColor;
    }

    /** A solid glyph. */
    public FillSpec() {
        this(null, 0.0F, 0.0F, null, false, false, 255);
    }
}
