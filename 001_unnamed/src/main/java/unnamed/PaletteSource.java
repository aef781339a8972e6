package unnamed;

/**
 * Which colour a picked colour goes to (StateTask kind 5): the glyph's monochrome colour, the
 * plate's colour or the plate's gradient colour.
 */
public enum PaletteSource {
    GLYPH,
    PLATE,
    PLATE_GRADIENT
}
