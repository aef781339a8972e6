package unnamed

/**
 * The pack-wide settings of the editor: the chosen [template] (null keeps the pack's own), the
 * label language, the source pack the artwork is taken from ("@device-app-icons" for the device's
 * own icons), the glyph pack for icons the source lacks, and the brand colouring.
 */
data class PackStyle(
    val template: IconTemplate? = null,
    val languageTag: String? = null,
    val sourcePackId: String? = null,
    val glyphPackId: String? = null,
    val brandMode: BrandMode = BrandMode.NONE,
    val brandId: String? = null,
) {
    /** The chosen template, or [fallback] when none was chosen. */
    fun resolveTemplate(fallback: IconTemplate): IconTemplate = template ?: fallback

    companion object {
        fun fromTemplate(template: IconTemplate): PackStyle = PackStyle(template = template)
    }
}
