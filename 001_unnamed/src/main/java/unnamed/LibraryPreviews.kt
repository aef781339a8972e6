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
 * [sample] drawn with its One4 glyph of the glyph set [setKey] ([bundledGlyph]); null when the
 * library has none for it.
 */
private fun glyphItem(context: Context, library: OfferingLookup, assets: IconLoader, sample: IconItem, setKey: String): IconItem? {
    val glyph = bundledGlyph(context, library, assets, sample.id, setKey) ?: return null
    return sample.copy(drawable = glyph, kind = FontSourceKind.ONE4_GLYPH)
}

/**
 * The One4 glyph of the app [id]: the catalog entry that the glyph set [setKey] (the library's
 * default set unless given) selects for its component or, for the whole app, its package, with
 * that entry's file in the set. Null when the library has no glyph for it or the glyph file can't
 * be loaded.
 */
fun bundledGlyph(context: Context, library: OfferingLookup, assets: IconLoader, id: String, setKey: String = library.defaultKey): android.graphics.drawable.Drawable? {
    val entry = library.findVariant(setKey, id)
        ?: library.findVariant(setKey, id.substringBefore('/'))
        ?: return null
    return assets.load(context.resources, setKey, entry)
}

/** The One4 starter packs (see [StarterPresets.buildStarters]). */
suspend fun IconPackLoader2.starters(context: Context): List<PackageEntry> =
    StarterPresets(context).buildStarters()

/**
 * The preview thumbnails of [sources] drawn in the style [recipe] by the app's icon renderer
 * ([PackIconRenderer]), with renders kept in [cache]. [overrides] maps icon ids to the editor's
 * per-icon overrides ([IconOverride] or [ComponentIconOverride]); entries of other kinds are left out.
 */
suspend fun renderPreviews(
    context: Context,
    sources: List<IconItem>,
    recipe: CardTemplate,
    cache: PreviewCache,
    overrides: Map<*, *>,
): List<Any?> {
    val icons = sources.map { AppIcon(it.id, it.label, it.id.substringBefore('/'), it.drawable, null, IconTier.of(it.kind)) }
    return PackIconRenderer.render(context, icons, recipe, cache, overrides)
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
