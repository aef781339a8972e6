package unnamed

/**
 * Result of resolving glyphs for a list of components: how many of them got a One4 glyph, how many
 * glyphs the set holds in all, and the items with the glyph icons first.
 */
data class GlyphScanResult(
    val glyphCount: Int,
    val total: Int,
    val items: List<IconItem>,
)
