package unnamed

/**
 * The brand colours found for an icon, and where they came from: the glyph catalog, detection
 * from the icon itself, or nowhere (then [colors] is null).
 */
data class BrandResult(
    val colors: BrandColors?,
    val source: ColorSource,
) {
    enum class ColorSource {
        CATALOG,
        DETECTED,
        NONE,
    }
}
