package unnamed

/**
 * What an editor template draws: a glyph for each app, the app's original icon, or text (the
 * app's initials). It follows the card style's [GlyphMode].
 */
enum class TemplateKind {
    GLYPH,
    ORIGINAL,
    TEXTUAL;

    companion object {
        fun of(mode: GlyphMode): TemplateKind = when (mode) {
            GlyphMode.BEST_AVAILABLE_GLYPH -> GLYPH
            GlyphMode.ORIGINAL -> ORIGINAL
            GlyphMode.TEXTUAL -> TEXTUAL
        }
    }
}
