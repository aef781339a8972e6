package unnamed

import android.content.Context
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

/**
 * Lists the packs of the local library as entries, sorted by name. Saved packs are always listed.
 * A copy of a package that is not installed stands in for it as an installed pack; a copy of a
 * package installed in another version is listed as a copy beside it; a copy of the installed
 * version is left to the scan of installed packs.
 */
class LibraryPacksBlock(private val context: Context) : suspend (CoroutineScope) -> List<PackageEntry> {

    override suspend fun invoke(scope: CoroutineScope): List<PackageEntry> {
        val pm = context.packageManager
        return PackLibrary.list(context).mapNotNull { pack ->
            if (pack.savedId != null) {
                return@mapNotNull IconPackLoader2.libraryPackEntry(context, pack, false)
            }
            val installedVersion = runCatching { pm.getPackageInfo(pack.packageName, 0).longVersionCode }.getOrNull()
            when (installedVersion) {
                null -> IconPackLoader2.libraryPackEntry(context, pack, true)
                pack.versionCode -> null
                else -> IconPackLoader2.libraryPackEntry(context, pack, false)
            }
        }.sortedBy { it.name.lowercase(Locale.ROOT) }
    }
}
