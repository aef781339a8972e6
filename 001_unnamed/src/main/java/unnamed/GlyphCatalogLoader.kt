/*
 * Builds the icon list for a chosen icon pack and computes glyph previews for the icons the pack
 * leaves unresolved. loadIconsForPack either hands a bundled-glyph pack to the glyph library or
 * maps each query through an installed pack's mapping, falling back to a masked or original icon.
 * updateGlyphMaps takes those entries and finds a glyph for each fallback entry the user has not
 * overridden. It caches that result in the view model's pendingTask, then renders the previews one
 * by one into iconPreviews.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.Triple
import kotlin.math.max

object GlyphCatalogLoader {
    suspend fun loadIconsForPack(
        pack: PackageEntry,
        context: Context,
        queries: List<IconQuery>,
        packName: String
    ): LoadResult {
        // Cancellation is rethrown so the coroutine still stops. Any other failure is logged, and
        // the code continues without a glyph library.
        val glyphLibrary = try {
            SharedInstanceHolder.loadInstance(context)
        } catch (e: CancellationException) {
            throw e
        } catch (exception: Exception) {
            LibraryErrorLogger.log("glyphs.catalog", exception)
            null
        }

        // If the library failed to load, a bundled-glyph pack falls through to the installed-pack
        // path below.
        if (pack.kind == StyleStatus.BUNDLED_GLYPHS && glyphLibrary != null) {
            return IconPackLoader2.loadPackIcons(
                context, glyphLibrary, queries,
                glyphLibrary.indexOf(packName)
            )
        }

        val source = IconPackLoader2.createIconSource(context, pack)
            ?: error("${pack.label} is not installed")
        val mapping = source.mapping
        // Only built when an entry has no drawable in the pack
        val fallbackMask by lazy { IconPackLoader2.loadMask(mapping, source) }
        var resolved = 0
        // The resulting list is sorted stably with mapped keys first, so queries A (unmapped), B
        // and C (mapped) come out as B, C, A.
        val entries = queries.map { query ->
            val mappedName = mapping.lookup(query.key)
            val loaded = if (mappedName != null) {
                (source.drawableLoader as (String) -> Drawable?).invoke(mappedName)
            } else {
                null
            }
            // resolved counts only the queries that got a drawable from the pack, and it is
            // reported beside the pack's total mapping count.
            if (loaded != null) resolved++

            val (glyph, glyphStyle) = if (glyphLibrary != null) {
                IconPackLoader2.findBundledGlyph(context, glyphLibrary, query)
            } else {
                Pair(null, GlyphStyle.NONE)
            }

            // The choice goes in this order: the pack drawable, then the original icon run through
            // the mask, then the original icon unchanged when there is no mask.
            val drawable = loaded ?: (fallbackMask?.apply(query.icon, query.key) ?: query.icon)
            query.copy(
                icon = drawable,
                iconSource = if (loaded != null) IconSource.PACK else IconSource.FALLBACK,
                mappedName = mapping.lookup(query.key),
                updatedAt = max(query.updatedAt, pack.updatedAt),
                packKey = if (loaded != null) IconPackLoader2.packKey(pack) else null,
                drawableName = mapping.lookup(query.key)?.substringAfterLast('/'),
                glyph = glyph,
                glyphStyle = glyphStyle
            )
        }.sortedWith { first, second ->
            compareValues(mapping.lookup(first.key) == null, mapping.lookup(second.key) == null)
        }
        return LoadResult(resolved, mapping.mappings.size, entries)
    }

    suspend fun updateGlyphMaps(
        state: IconPackEditorViewModel,
        viewState: Triple<List<IconQuery>, String, Pair<*, Map<String, IconOverride>>>,
        coroutine: CoroutineScope
    ) {
        val entries = viewState.first
        val selectedPack = viewState.second
        val requestState = viewState.third
        // Reuses the view model's catalog if present, otherwise loads it and publishes it to
        // catalogState. If neither gives a catalog, the method returns without touching the
        // previews.
        val lookup = state.sourcePackInfo ?: runCatching {
                SharedInstanceHolder.loadInstance(state.appContext)
            }.getOrNull()?.also { state.catalogState.value = it } ?: return

        val selectedIndex = lookup.indexOf(selectedPack)
        val overrides = requestState.second
        val requestKey = Triple(entries, selectedIndex, overrides)
        val existing = state.pendingTask
        // The cached glyph map is reused only when the entries, the selected pack index and the
        // overrides all equal the previous request.
        val cached = existing?.takeIf { it.first == requestKey }?.second

        val builder: MutableMap<String, GlyphPreview>
        if (cached != null) {
            builder = LinkedHashMap(cached)
        } else {
            builder = LinkedHashMap()
            // Only fallback entries the user has not overridden get a glyph
            entries.filter { it.iconSource == IconSource.FALLBACK }
                .filter { entry ->
                    val override = overrides[entry.key]
                    override == null || (override.customIconUri == null && override.customIconName == null)
                }
                .forEach { entry ->
                    val match = withContext(Dispatchers.Default) {
                        IconPackLoader2.findGlyph(lookup, selectedIndex, entry)
                    }
                    if (match != null) {
                        builder[entry.key] = GlyphPreview(selectedIndex, match.glyphName, null)
                    }
                }
            // The cache keeps an immutable copy, so later edits to builder do not change it.
            state.pendingTask = Pair(requestKey, builder.toMap())
        }
        // Matches are published before any image exists, so the previews appear first without
        // images.
        state.iconPreviews.value = builder

        for ((key, glyph) in builder) {
            val rendered = state.renderGlyph(key, glyph.catalogKey, glyph.glyphName)
            val preview = rendered?.image
            // Stops the loop if the scope was cancelled during rendering, before the result is
            // written.
            coroutine.ensureActive()
            state.iconPreviews.value = state.iconPreviews.value + (key to glyph.copy(preview = preview))
        }
    }
}
