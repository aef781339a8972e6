package unnamed

/** The background the share showcase preview is drawn on. */
enum class CanvasStyle { DARK, LIGHT, WALLPAPER }
