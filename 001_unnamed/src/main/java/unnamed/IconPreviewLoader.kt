/*
 * Builds a suspend handler that renders preview variants of a single icon target and publishes
 * them through the view model. Variants are rendered one at a time, and each result is written to
 * previewImages right away, so partial results appear while the rest load. The final assignment
 * drops any keys that this run did not produce.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Renders one preview per icon set, mode and colorize option, or per effect, for the given target.
 * Each preview is published as soon as it is ready; the complete map replaces it at the end.
 */
fun iconPreviewLoader(
    viewModel: MainViewModel,
    scope: CoroutineScope,
): suspend (Triple<PreviewMode, IconTarget, Pair<IconConfig, Map<String, IconOverride>>>) -> Unit =
    { (mode, target, configs) ->
        val (baseConfig, overrides) = configs
        val previews = HashMap<String, RenderedIcon>()
        val variants: List<Pair<String, Pair<IconConfig, IconOverride?>>> = when (mode.ordinal) {
            // Ordinal 0 yields one entry per icon set, the four listed modes and every
            // ColorizeMode, while ordinal 2 yields one per IconEffect. Any other ordinal renders
            // nothing. The prefixes keep keys from different groups apart.
            0 -> {
                val sets = viewModel.iconSets.value.map { set ->
                    "set:" + set.id to (baseConfig to IconOverride(shapeSetId = set.id))
                }
                val modes = listOf(IconMode.ORIGINAL, IconMode.GLYPH, IconMode.OUTLINE, IconMode.DUOTONE)
                    .map { iconMode ->
                        "mode:" + iconMode.name to (baseConfig.copy(mode = iconMode) to null)
                    }
                sets + modes + ColorizeMode.entries.map { colorize ->
                    "colorize:" + colorize.name to (applyColorize(baseConfig, colorize) to null)
                }
            }
            2 -> IconEffect.entries.map { effect ->
                "effect:" + effect.name to (applyEffect(effect, baseConfig) to null)
            }
            else -> emptyList()
        }
        for ((key, variant) in variants) {
            val (config, extraOverride) = variant
            // The target's stored override is merged with the extra override, which only set
            // entries carry.
            val override = mergeOverrides(overrides[target.id], extraOverride)
            val rendered = renderIcons(
                viewModel.app,
                listOf(target),
                config.toRenderSpec(viewModel.renderContext),
                viewModel.iconCache,
                override?.let { mapOf(target.id to it) } ?: emptyMap(),
            ).firstOrNull()
            if (rendered != null) {
                val image = rendered.image
                // This check runs before publishing, so a cancelled scope stops without writing a
                // stale preview.
                scope.ensureActive()
                previews[key] = image
                // The + builds a new map instead of changing the previously published one.
                viewModel.previewImages.value = viewModel.previewImages.value + (key to image)
            }
        }
        viewModel.previewImages.value = previews
    }
