package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Lists the installed icon packs through the first commit's scan ([InstalledPackageScanner] kind 0:
 * the apps that answer one of the launchers' theme intents or are on the launcher, each probed by
 * [PackageLoadTask] for an appfilter, the packages found to be no pack kept in
 * pack-scan-not-packs-v1.txt, and the library's saved packs restored beside them). What the scan
 * lacks is kept here: a finished scan (IconPackLoader2.packIndex) is reused while the same packages
 * are installed at the same update times and the library holds the same packs.
 */
class InstalledPacksBlock(private val context: Context) : suspend (CoroutineScope) -> List<PackageEntry> {

    override suspend fun invoke(scope: CoroutineScope): List<PackageEntry> {
        val app = context.applicationContext
        val installed = runCatching { app.packageManager.getInstalledPackages(0) }.getOrDefault(emptyList())
        val stamp = installed.mapTo(HashSet()) { "${it.packageName}@${it.lastUpdateTime}" } +
            PackLibrary.list(app).map { "library:${PackLibrary.keyFor(it.packageName, it.label)}@${it.modifiedAt}" }
        IconPackLoader2.packIndex?.takeIf { it.stamp == stamp }?.let { return it.entries }
        @Suppress("UNCHECKED_CAST")
        val found = InstalledPackageScanner(app).invoke(scope) as List<PackageEntry>
        IconPackLoader2.packIndex = PackIndex(stamp, found)
        return found
    }
}
