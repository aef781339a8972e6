package unnamed

/**
 * How the artwork sits on a pack's icons: an optional tint colour (ARGB) and the artwork's scale
 * relative to the icon (1.0 fills it).
 */
data class IconShapeSpec(
    val tint: Long? = null,
    val scale: Float = 1.0f,
)
