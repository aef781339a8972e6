package unnamed;

/**
 * How the artwork itself is painted: as a solid glyph, with its original colours, or as an
 * outline (with {@link FillSpec#outlineWidth}).
 */
public enum GlyphFillType {
    SOLID,
    ORIGINAL,
    OUTLINE
}
