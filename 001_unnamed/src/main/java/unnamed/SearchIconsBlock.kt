package unnamed

import android.content.Context
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

/**
 * Searches [packs] for icons for the app [packageName] whose icons are [icons] (ids are
 * components). A pack drawable mapped to one of those components ranks first (priority 2), one
 * mapped to another component of the package next (1), and with a non-blank [query] any drawable
 * whose name contains it (spaces read as '_', case ignored) last (0). Results are distinct by
 * "pack id/drawable", at most 200.
 */
class SearchIconsBlock(
    private val query: String,
    private val packs: List<PackageEntry>,
    private val context: Context,
    private val packageName: String,
    private val icons: List<IconItem>,
) : suspend (CoroutineScope) -> List<IconItem> {

    override suspend fun invoke(scope: CoroutineScope): List<IconItem> {
        val needle = query.trim().lowercase(Locale.ROOT).replace(' ', '_')
        val components = icons.mapTo(HashSet()) { it.id }
        val found = LinkedHashMap<String, IconItem>()
        for (pack in packs) {
            val source = IconPackLoader2.loadIconsForPack(context, pack) ?: continue
            for ((component, name) in source.mapping.components) {
                val priority = when {
                    component in components -> 2
                    component.substringBefore('/') == packageName -> 1
                    needle.isNotEmpty() && needle in name.lowercase(Locale.ROOT) -> 0
                    else -> continue
                }
                val id = "${pack.id}/$name"
                val known = found[id]
                if (known != null && known.priority >= priority) continue
                val drawable = known?.drawable ?: source.drawableLoader(name) ?: continue
                found[id] = IconItem(id, pack.name, drawable, pack.updatedAt, priority)
            }
        }
        return found.values.sortedByDescending { it.priority }.take(MAX_RESULTS)
    }

    private companion object {
        const val MAX_RESULTS = 200
    }
}
