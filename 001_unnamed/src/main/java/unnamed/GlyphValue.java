package unnamed;

/** A glyph id with the value chosen for it, as a glyph picker hands them on. */
public final class GlyphValue {
    public final String glyphId;
    public final Object value;

    public GlyphValue(String glyphId, Object value) {
        this.glyphId = glyphId;
        this.value = value;
    }
}
