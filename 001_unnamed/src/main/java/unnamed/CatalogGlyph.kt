package unnamed

/**
 * One glyph of the catalog: its image file (under the one4glyphs assets) per glyph set key, and the
 * brand it belongs to, if known.
 */
data class CatalogGlyph(
    val files: Map<String, String>,
    val brand: GlyphBrand? = null,
)
