package unnamed

/**
 * How the share showcase is drawn: the canvas behind the icons, how many icons it shows (one of
 * 9, 12 or 16), whether app names sit under them and whether the link is included.
 */
data class CanvasSettings(
    val canvas: CanvasStyle,
    val iconCount: Int,
    val showLabels: Boolean,
    val showLink: Boolean,
)
