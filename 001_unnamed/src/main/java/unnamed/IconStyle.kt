package unnamed

/**
 * Theme values a personal pack is collected for instead of the device's own: the accent and
 * background colours and the launcher's icon shape and style (see [OffsetSettle.themeKey]).
 */
data class IconStyle(
    val accent: Int,
    val bgColor: Int,
    val shape: String,
    val style: String,
)
