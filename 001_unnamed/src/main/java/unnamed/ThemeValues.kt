package unnamed

/**
 * The theme values a composable reads: the app's colour palette.
 */
class ThemeValues(@JvmField val palette: ColorPalette)
