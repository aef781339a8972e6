@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/*
 * The pack library's loads that hand on to the app's own steps: the bundled One4 glyph previews,
 * the starters, the rendered previews and the package-change watch.
 */

/** The preview icons of the bundled One4 Glyphs pack (see [loadBundledOne4Pack]). */
suspend fun IconPackLoader2.bundledGlyphs(context: Context): List<IconItem> =
    loadBundledOne4Pack(context).previewIcons

/** The One4 starter packs (see [StarterPresets.buildStarters]). */
suspend fun IconPackLoader2.starters(context: Context): List<PackageEntry> =
    StarterPresets(context).buildStarters()

/**
 * The preview thumbnails of [sources] drawn in the style [recipe], with the component
 * [overrides] applied and rendered images kept in [cache] (see [IconUtils.renderPreviewApps]).
 */
suspend fun renderPreviews(
    context: Context,
    sources: List<IconItem>,
    recipe: CardTemplate,
    cache: PreviewCache,
    overrides: Map<*, *>,
): List<Any?> = IconUtils.renderPreviewApps(context, sources, recipe, cache, overrides as Map<Any?, Any?>) as List<Any?>

/**
 * Runs the library's package-change watch ([BackupScheduler] variant 0) for [states] in the
 * calling coroutine: package changes, merged within 600 ms, reload the library until the caller
 * is cancelled.
 */
suspend fun BackupScheduler(states: PackLibraryViewModel): Any? = coroutineScope {
    val body = BackupScheduler(states, null) as suspend CoroutineScope.() -> Any?
    body()
}
