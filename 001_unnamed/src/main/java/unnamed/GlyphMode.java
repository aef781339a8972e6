package unnamed;

/**
 * Where a card style takes the artwork from: the best glyph available for the app (a pack or One4
 * glyph), the app's original icon, or text (the app's initials, see {@link MonogramSpec}).
 */
public enum GlyphMode {
    BEST_AVAILABLE_GLYPH,
    ORIGINAL,
    TEXTUAL
}
