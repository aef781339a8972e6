package unnamed

/**
 * A brand as the glyph catalog lists it: its name, primary and optional secondary colour as colour
 * strings ("#RRGGBB"), whether its glyph is inverted on dark backgrounds, whether it is a
 * one-colour brand, and the contrast of the primary colour against white.
 */
data class GlyphBrand(
    val name: String,
    val primaryColor: String,
    val secondaryColor: String? = null,
    val invertOnDark: Boolean = false,
    val monochrome: Boolean = false,
    val contrast: Float = 1.0f,
)
