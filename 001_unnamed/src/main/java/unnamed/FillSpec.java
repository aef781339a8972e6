package unnamed;

/**
 * The presets' form of a {@link GlyphSpec}: the glyph style given as a {@link GlyphFillType}
 * (the same constant of {@link GlyphStyle}).
 */
public final class FillSpec extends GlyphSpec {

    /** Bits as in {@link GlyphSpec#GlyphSpec(GlyphStyle, float, float, String, boolean, boolean, int)}. */
    public FillSpec(GlyphFillType style, float strokeWidth, float opacity, String glyphSet, boolean keepReadable, boolean keepShading, int mask) {
        super(style == null ? null : GlyphStyle.valueOf(style.name()), strokeWidth, opacity, glyphSet, keepReadable, keepShading, mask);
    }

    /** A solid glyph. */
    public FillSpec() {
        this(null, 0.0F, 0.0F, null, false, false, 255);
    }
}
