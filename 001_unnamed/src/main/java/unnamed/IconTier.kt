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
    FALLBACK;

    /** True for the app's own icon ([APP] or [FALLBACK]), which a glyph style may draw as its One4 glyph. */
    val isOwn: Boolean get() = this == APP || this == FALLBACK

    companion object {
        /** The tier of a library icon of [kind]. */
        fun of(kind: FontSourceKind): IconTier = when (kind) {
            FontSourceKind.PACK -> PACK
            FontSourceKind.ONE4_GLYPH -> GLYPH
            FontSourceKind.CUSTOM -> CUSTOM
            FontSourceKind.FALLBACK -> FALLBACK
        }
    }
}

/** [this] as an export reads it ([IconRenderer.renderIcons]): its id, its kind and artwork as the editor resolved them. */
fun AppIcon.toQuery(): IconQuery {
    val source = when (kind) {
        IconTier.PACK -> FontSourceKind.PACK
        IconTier.GLYPH -> FontSourceKind.ONE4_GLYPH
        IconTier.CUSTOM -> FontSourceKind.CUSTOM
        IconTier.APP, IconTier.FALLBACK -> FontSourceKind.FALLBACK
    }
    return IconQuery(id, source, null, null, null, drawable, 0L, label)
}

/** The first commit's view model's name for [IconTier]. */
typealias IconKind = IconTier
