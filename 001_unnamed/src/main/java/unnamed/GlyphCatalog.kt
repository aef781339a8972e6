package unnamed

/**
 * The bundled One4 glyph catalog: [entries] by key, the [aliases] that lead from an icon id to an
 * entry key, and [brands] by package for packages without an entry of their own.
 */
data class GlyphCatalog(
    val aliases: GlyphAliases,
    val entries: Map<String, CatalogGlyph>,
    val brands: Map<String, GlyphBrand>,
) {
    /** How many entries have a glyph in the set [key]. */
    fun countFor(key: String): Int = entries.values.count { key in it.files }
}
