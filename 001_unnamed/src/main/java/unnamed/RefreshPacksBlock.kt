package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Rescans the packs: forgets the last scan and the cached mappings, then lists the installed packs
 * with the library's saved packs (InstalledPacksBlock's scan restores them).
 */
class RefreshPacksBlock(private val context: Context) : suspend (CoroutineScope) -> List<PackageEntry> {

    override suspend fun invoke(scope: CoroutineScope): List<PackageEntry> {
        IconPackLoader2.packIndex = null
        val cache = IconPackLoader2.mappingCache
        synchronized(cache) { cache.clear() }
        return InstalledPacksBlock(context).invoke(scope)
    }
}
