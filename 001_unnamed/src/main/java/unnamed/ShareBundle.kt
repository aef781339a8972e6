package unnamed

/**
 * A pack's edits packed for sharing: its name, the style, layers and overrides, the packages the
 * receiver needs (the apps, the source packs and the edited pack), the brand coloured by, and the
 * bundle format [version].
 */
data class ShareBundle(
    val name: String,
    val style: PackStyle,
    val layers: List<IconLayer>,
    val overrides: Map<String, IconOverride>,
    val packages: Set<String>,
    val brand: GlyphBrand?,
    val version: Int,
)
