package unnamed

/**
 * A pack built by the app itself (the bundled "One4 Glyphs" pack, see [loadBundledOne4Pack]): its
 * id, the package it belongs to, name and description, its card style, up to four preview icons,
 * tags, and when it was made and last updated.
 */
data class VdPack(
    val id: String,
    val packageId: String,
    val name: String,
    val description: String,
    val template: CardTemplate,
    val previewIcons: List<IconItem>,
    val tags: Set<String>,
    val createdAt: Long,
    val updatedAt: Long,
)
