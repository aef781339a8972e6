package unnamed

import android.content.Context
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

/**
 * The icons [pack] has for [components], in the components' order. With a non-blank [query] only
 * components or drawable names containing it (ignoring case) are kept. Components the pack does
 * not map, or whose drawable does not load, are left out; a pack that cannot be read gives none.
 */
class PackIconsBlock(
    private val pack: PackageEntry,
    private val context: Context,
    private val components: List<String>,
    private val query: String,
) : suspend (CoroutineScope) -> List<IconItem> {

    override suspend fun invoke(scope: CoroutineScope): List<IconItem> {
        val source = IconPackLoader2.loadIconsForPack(context, pack) ?: return emptyList()
        val needle = query.trim().lowercase(Locale.ROOT)
        return components.mapNotNull { component ->
            val name = source.mapping.components[component] ?: return@mapNotNull null
            if (needle.isNotEmpty() &&
                needle !in component.lowercase(Locale.ROOT) &&
                needle !in name.lowercase(Locale.ROOT)
            ) {
                return@mapNotNull null
            }
            val drawable = source.drawableLoader(name) ?: return@mapNotNull null
            IconItem(component, name, drawable, pack.updatedAt, 0)
        }
    }
}
