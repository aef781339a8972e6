package unnamed

/**
 * Resolves a material colour token number against the app palette: 1 error, 17 on-surface,
 * 18 on-surface-variant, 23 outline, 25 primary; other tokens give the text colour.
 */
object PaletteTokens {
    @JvmStatic
    fun resolve(palette: ColorPalette, token: Int): Long = when (token) {
        1 -> palette.danger
        17 -> palette.text
        18 -> palette.textSecondary
        23 -> palette.outline
        25 -> palette.accent
        else -> palette.text
    }
}
