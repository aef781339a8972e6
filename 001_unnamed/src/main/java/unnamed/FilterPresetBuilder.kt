/*
 * Builds preview images for named style variants and publishes them to the view model in batches,
 * and separately reads or records a saved card template under a lock. buildPresets picks the
 * variant entries by preview kind and renders each chunk of four concurrently. It merges the
 * non-null images into the view model's previews as each chunk finishes, and at the end replaces
 * previews with everything this run produced. fetchPreset returns a copy of a stored template; if
 * none is stored, it saves the fallback, prunes keys with the same prefix and restarts the store's
 * save job.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlin.Triple
import unnamed.IconEditorState as IconStyle

class FilterPresetBuilder {

    suspend fun buildPresets(
        viewModel: IconPackEditorViewModel,
        scope: CoroutineScope,
        request: Triple<PreviewKind, PreviewRenderer, Pair<IconStyle, Map<*, *>>>
    ) {
        val (kind, renderer, styleConfig) = request
        val (baseStyle, overrides) = styleConfig
        val presets = HashMap<String, PreviewImage>()

        // Only ordinals 0 and 2 yield entries; any other kind gives an empty list, so previews end
        // up as an empty map.
        val entries: List<Pair<String, Pair<IconStyle, IconOverride?>>> = when (kind.ordinal) {
            0 -> {
                val sets = viewModel.iconSets.value.map { set ->
                    "set:" + set.id to (baseStyle to IconOverride(null, null, null, null, set.id, null, -1, -268435457))
                }
                val modes = listOf(IconMode.ORIGINAL, IconMode.GLYPH, IconMode.OUTLINE, IconMode.DUOTONE).map { mode ->
                    "mode:" + mode.name to (baseStyle.copy(mode) to null)
                }
                val colorized = ColorizeMode.entries.map { colorize ->
                    "colorize:" + colorize.name to (styleWithColorize(baseStyle, colorize) to null)
                }
                // Each variant group has its own key prefix, so a set id and a mode name never
                // produce the same key.
                sets + modes + colorized
            }
            2 -> IconEffect.entries.map { effect ->
                "effect:" + effect.name to (styleWithEffect(effect, baseStyle) to null)
            }
            else -> emptyList()
        }

        // render in batches of four so previews show up progressively
        for (chunk in entries.chunked(4)) {
            // Example: 10 entries make chunks of 4, 4 and 2; a null image drops that key from its
            // batch.
            val rendered = mapConcurrently(chunk) { entry ->
                renderPreview(entry, overrides, renderer, viewModel)
            }
            // Checked after each chunk, so a cancelled scope stops before that chunk's images are
            // published.
            scope.coroutineContext.ensureActive()
            val batch = buildMap {
                for ((key, image) in rendered) {
                    if (image != null) {
                        put(key, image)
                    }
                }
            }
            presets.putAll(batch)
            if (batch.isNotEmpty()) {
                viewModel.previews.value = viewModel.previews.value + batch
            }
        }
        // This replaces the map rather than merging into it, so previews left over from an earlier
        // run disappear once this run finishes.
        viewModel.previews.value = presets
    }

    suspend fun fetchPreset(
        store: PresetStore,
        key: String,
        fallback: CardTemplate?,
        prefix: String
    ): CardTemplate? {
        return store.lock.withLock {
            val saved = store.entries ?: emptyMap()
            if (saved.containsKey(key)) {
                // A key stored with a null value returns null and does not record the fallback.
                saved[key]?.let {
                    CardTemplate(
                        it.component1(),
                        it.component2(),
                        it.component3(),
                        it.component4(),
                        it.component5(),
                        it.component6()
                    )
                }
            } else {
                val stored = fallback?.let {
                    SavedTemplate(
                        it.component1(),
                        it.component2(),
                        it.component3(),
                        it.component4(),
                        it.component5(),
                        it.component6()
                    )
                }
                // a new entry replaces every other entry of the same prefix
                val kept = saved.filterKeys { !it.startsWith("$prefix@") }
                // Example: with prefix "a", keys a@1 and b@1, and new key a@2, the entries become
                // b@1 and a@2.
                store.entries = kept + (key to stored)
                store.saveJob?.cancel()
                // Because the previous job is cancelled first, quick successive misses leave only
                // the latest save running if the earlier saves had not finished.
                store.saveJob = store.scope.launch { store.save() }
                fallback
            }
        }
    }
}
