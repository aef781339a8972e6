package unnamed

/**
 * Where an icon's artwork was found: the app's own icon, the source pack, a glyph pack, a custom
 * image, or nowhere ([FALLBACK]: the source pack has none and the app's icon stands in).
 */
enum class IconTier {
    APP,
    PACK,
    GLYPH,
    CUSTOM,
    FALLBACK,
}

/** The first commit's view model's name for [IconTier]. */
typealias IconKind = IconTier
