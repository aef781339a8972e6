package unnamed

import android.content.Context

/** Pack lookups used when rendering a personal pack's icons. */
object IconPacks {
    /**
     * Gives the FALLBACK icons artwork from the glyph pack [fallbackPackId] (a selection key or
     * pack id among [packs]); those found become GLYPH. Null when no pack is named or found.
     * [languageTag] is the label language, which lookups by component do not depend on.
     */
    suspend fun applyFallback(
        context: Context,
        icons: List<AppIcon>,
        fallbackPackId: String?,
        languageTag: String?,
        packs: List<PackageEntry>,
    ): IconPackIndex.Match? {
        val pack = fallbackPackId?.let { IconPackIndex.findPack(it, packs) } ?: return null
        val found = IconPackIndex.matchIcons(context, icons.filter { it.kind == IconTier.FALLBACK }, pack).icons
            .filter { it.kind == IconTier.PACK }
            .associateBy { it.id }
        return IconPackIndex.Match(icons.map { icon -> found[icon.id]?.copy(kind = IconTier.GLYPH) ?: icon }, found.size)
    }
}
