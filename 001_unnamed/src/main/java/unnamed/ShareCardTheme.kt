package unnamed

/**
 * Share card colour themes: dark, light, and dark tinted with the accent colour.
 */
enum class ShareCardTheme {
    DARK,
    LIGHT,
    ACCENT,
}
