@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/*
 * The pack library's loads: the bundled One4 glyph previews, the starters, the rendered previews
 * and the package-change watch.
 */

/**
 * The preview icons of the bundled One4 Glyphs pack: of 12 of the device's apps (see
 * [loadSampleSources]), up to four drawn with the One4 glyph the bundled glyph library has for
 * them (kind ONE4_GLYPH); when none has one, the first four apps with their own icons. Throws when
 * the glyph library can't be read.
 */
suspend fun IconPackLoader2.bundledGlyphs(context: Context): List<IconItem> {
    val library = SharedInstanceHolder.loadInstance(context)
    val samples = loadSampleSources(context, 12)
    val glyphs = buildIconStats(context, library, samples, library.defaultKey).filter { it.kind == FontSourceKind.ONE4_GLYPH }
    return glyphs.take(4).ifEmpty { samples.take(4) }
}

/**
 * [candidates] as the bundled One4 Glyphs pack shows them: each drawn with the One4 glyph of the
 * glyph set [setKey] where the glyph library has one (kind ONE4_GLYPH), else as it is.
 */
suspend fun IconPackLoader2.buildIconStats(context: Context, library: OfferingLookup, candidates: List<IconItem>, setKey: String): List<IconItem> {
    val assets = glyphAssets(context)
    return withContext(packIoDispatcher) {
        candidates.map { sample -> glyphItem(context, library, assets, sample, setKey) ?: sample }
    }
}

/**
 * [sample] drawn with its One4 glyph: the catalog entry that the library's glyph set [setKey]
 * selects for its component or, for the whole app, its package, with that entry's file in the
 * set. Null when the library has no glyph for it or the glyph file can't be loaded.
 */
private fun glyphItem(context: Context, library: OfferingLookup, assets: IconLoader, sample: IconItem, setKey: String): IconItem? {
    val entry = library.findVariant(setKey, sample.id)
        ?: library.findVariant(setKey, sample.id.substringBefore('/'))
        ?: return null
    val glyph = assets.load(context.resources, setKey, entry) ?: return null
    return sample.copy(drawable = glyph, kind = FontSourceKind.ONE4_GLYPH)
}

/** The One4 starter packs (see [StarterPresets.buildStarters]). */
suspend fun IconPackLoader2.starters(context: Context): List<PackageEntry> =
    StarterPresets(context).buildStarters()

/**
 * The preview thumbnails of [sources] drawn in the style [recipe], read as an editor template,
 * by the app's icon renderer ([PackIconRenderer]), with renders kept in [cache]. [overrides] maps
 * icon ids to the editor's per-icon overrides; entries of other kinds are left out.
 */
suspend fun renderPreviews(
    context: Context,
    sources: List<IconItem>,
    recipe: CardTemplate,
    cache: PreviewCache,
    overrides: Map<*, *>,
): List<Any?> {
    val icons = sources.map { AppIcon(it.id, it.label, it.id.substringBefore('/'), it.drawable) }
    val iconOverrides = overrides.entries.mapNotNull { (id, override) ->
        if (id is String && override is IconOverride) id to override else null
    }.toMap()
    return PackIconRenderer.render(context, icons, IconTemplate.from(recipe), cache, iconOverrides)
}

/**
 * Runs the library's package-change watch ([BackupScheduler] variant 0) for [states] in the
 * calling coroutine: package changes, merged within 600 ms, reload the library until the caller
 * is cancelled.
 */
suspend fun BackupScheduler(states: PackLibraryViewModel): Any? = coroutineScope {
    val body = BackupScheduler(states, null) as suspend CoroutineScope.() -> Any?
    body()
}
