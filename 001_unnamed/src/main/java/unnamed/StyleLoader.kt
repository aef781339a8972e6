/*
 * Loads style data into the shared state object, setting its loading flag for the duration. It
 * picks the source packages, renders previews for each preset when enabled, then reads every
 * entry's stored items and renders their previews. Results are published to the state's value
 * holders, and the loading flag is cleared in the finally block. Cancellation is rethrown at every
 * level; any other failure is logged and replaced by a fallback, so one bad step does not stop the
 * rest.
 */
package unnamed

import java.util.concurrent.CancellationException
import unnamed.StylesState as Source

class StyleLoader(
    private val cache: Source,
    private val styleEntries: List<PackageEntry>,
) {
    suspend fun load() {
        cache.loading.value = true
        val application = cache.application
        try {
            // Only the first BUNDLED_GLYPHS entry is used; if its icon load fails, its raw package
            // list is used instead.
            val sources = styleEntries.firstOrNull { it.kind == StyleStatus.BUNDLED_GLYPHS }?.let {
                try {
                    IconPackLoader2.loadIconsForPack(application, it, it.packages, null).items
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Logger2.log("styles.sources", e)
                    it.packages
                }
            }
            // Without bundled glyph sources the starter pack's packages are used instead
            val resolvedSources = sources ?: styleEntries.firstOrNull { it.kind == StyleStatus.STARTER }?.packages ?: emptyList()
            if (cache.enabled) {
            cache.presets.forEach { preset ->
                val items = try {
                    // At most four source packages go into each preset preview.
                    IconUtils.renderPreviewApps(application, resolvedSources.take(4), preset, cache.previewCache)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Logger2.log("styles.preset-preview", e)
                    emptyList()
                }
                // Each preset's result is published as soon as it is rendered; a repeated preset
                // key overwrites the earlier entry.
                cache.previews.value = cache.previews.value + (preset.key to items)
            }
            }
            val savedItems = mutableListOf<ItemHolder>()
            val previewItems = mutableListOf<ItemHolder>()
            styleEntries.forEach { entry ->
                val stored = try {
                    ReferrerStore(application, entry).readAll()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Logger2.log("styles.saved", e)
                    // A failed read skips this whole entry, but the other entries are still
                    // loaded.
                    return@forEach
                }
                stored.forEach { item ->
                    val policy = item.policy
                    // Items with a policy get no previews and go to the installed list rather than
                    // the saved one.
                    if (policy != null) {
                        previewItems += ItemHolder(entry, item, emptyList())
                        return@forEach
                    }
                    val previews = try {
                        val resolved = item.config.resolve(entry.base)
                        // INSTALLED entries use their first four packages directly; other entries
                        // go through the icon loader, falling back to those same four packages.
                        val subset = if (entry.kind == StyleStatus.INSTALLED) {
                            entry.packages.take(4)
                        } else {
                            try {
                                IconPackLoader2.loadIconsForPack(application, entry, entry.packages.take(4), null).items
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                Logger2.log("styles.saved-sources", e)
                                entry.packages.take(4)
                            }
                        }
                        val targets = FontMapper.buildMapping(item.mapping, subset, item.options)
                        IconUtils.renderPreviewApps(application, subset, resolved, cache.previewCache, targets)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Logger2.log("styles.saved-preview", e)
                        // A failure in resolving, mapping or rendering still keeps the item, but
                        // with empty previews.
                        emptyList()
                    }
                    savedItems += ItemHolder(entry, item, previews)
                }
            }
            // Saved and installed are only assigned after every entry is processed, so an uncaught
            // failure leaves their previous values in place.
            cache.saved.value = savedItems
            cache.installed.value = previewItems.sortedWith(CardRenderer2(9))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger2.log("styles.load", e)
        } finally {
            cache.loading.value = false
        }
    }
}
