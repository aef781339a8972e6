package unnamed

/**
 * The colours of an app's brand as ARGB ints: [primary], an optional [secondary], the brand's
 * [name], whether its glyph is inverted on dark backgrounds, whether it is one-coloured, and the
 * contrast of the primary colour against white (1 to 21).
 */
data class BrandColors(
    val primary: Int,
    val secondary: Int?,
    val name: String,
    val invertOnDark: Boolean,
    val monochrome: Boolean,
    val contrast: Float,
)
