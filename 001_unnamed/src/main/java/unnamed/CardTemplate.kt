package unnamed

/**
 * The style record of a pack: its id and version, the title shown for it, when it last changed,
 * and how the artwork sits on the icons ([adjustments]).
 */
data class CardTemplate(
    val id: String,
    val versionCode: Long,
    val title: String,
    val updatedAt: Long,
    val adjustments: IconShapeSpec,
)

/**
 * Style that pack entries start from: the "Original Refined" preset (the original artwork, scaled
 * to 0.82, untinted). Entries copy it with their own id, version, title and time.
 */
val defaultPackStyle = CardTemplate(
    id = "official.original-refined",
    versionCode = 1L,
    title = "Original Refined",
    updatedAt = 1787846400000L,
    adjustments = IconShapeSpec(tint = null, scale = 0.82f),
)
