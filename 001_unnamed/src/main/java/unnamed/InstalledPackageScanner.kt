/*
 * Builds a sorted list of PackageEntry values from packages found on the device. scanPackages
 * collects packages that answer IconPackLoader2.THEME_ACTIONS or launcher intents, leaving out
 * this app and IconPackLoader2.ICON_PACK_PACKAGES, then runs a ScopedTask over them with a
 * PackProbe and the value 3. The scanned set then prunes the cached not-packs set, and saved
 * library packs are merged in before sorting.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import java.io.File
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

/**
 * Two modes shared this class: kind 0 scans packages, any other kind ran the recomposer (Compose's
 * loop, out of the build). The public constructor sets the fields the scan reads.
 */
class InstalledPackageScanner private constructor(
    private val kind: Byte,
    private val appContext: Context?,
) : suspend (CoroutineScope) -> Any {

    /**
     * Always selects kind 0, so invoke reaches scanPackages with a non-null context.
     */
    constructor(appContext: Context) : this(0, appContext)

    override suspend fun invoke(scope: CoroutineScope): Any {
        return when (kind.toInt()) {
            0 -> scanPackages(scope)
            // Kind 1 (Compose's recomposer loop) is out of the build: InstalledPackageScannerRecomposerCopy.kt.
            else -> throw IllegalStateException("kind $kind")
        }
    }

    private suspend fun scanPackages(scope: CoroutineScope): List<PackageEntry> {
        val context = appContext!!
        val app = context.applicationContext
        val pm = app.packageManager

        val launchersByPkg = mutableMapOf<String, ResolveInfo>()
        val iconPackCandidates = LinkedHashSet<String>()

        val themeActions = IconPackLoader2.THEME_ACTIONS
        for (action in themeActions) {
            // A failing query becomes an empty list, so one bad action does not end the scan.
            val hits = runCatching {
                pm.queryIntentActivities(Intent(action), PackageManager.GET_META_DATA)
            }.getOrDefault(emptyList())
            for (i in hits) {
                val pkg = i.activityInfo?.packageName ?: continue
                if (pkg == app.packageName) continue
                if (pkg in IconPackLoader2.ICON_PACK_PACKAGES) continue
                iconPackCandidates += pkg
                // putIfAbsent keeps the first ResolveInfo per package, so a theme-action hit wins
                // over a later launcher hit for the same package; only theme hits become
                // candidates.
                launchersByPkg.putIfAbsent(pkg, i)
            }
        }

        val launcherHits = runCatching {
            pm.queryIntentActivities(
                Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
                PackageManager.GET_META_DATA,
            )
        }.getOrDefault(emptyList())
        for (l in launcherHits) {
            val pkg = l.activityInfo?.packageName ?: continue
            if (pkg == app.packageName || pkg in IconPackLoader2.ICON_PACK_PACKAGES) continue
            launchersByPkg.putIfAbsent(pkg, l)
        }

        // The cache is read once without the lock and again inside synchronized(IconPackLoader2),
        // so a scan that loses the race reuses the set already stored.
        val notPacks: FileBackedKeySet = IconPackLoader2.iconPackCache ?: synchronized(IconPackLoader2) {
            IconPackLoader2.iconPackCache
                ?: FileBackedKeySet(File(app.noBackupFilesDir, "pack-scan-not-packs-v1.txt")).also {
                    IconPackLoader2.iconPackCache = it
                }
        }

        val scanned = ConcurrentHashMap.newKeySet<String>()
        val probed: Iterable<PackageEntry?> = coroutineScope(
            ScopedTask(
                launchersByPkg.entries,
                PackProbe(scope, pm, scanned, notPacks, iconPackCandidates, app, context),
                3,
            ),
        )
        val found = probed.filterNotNull()
        // Pruning runs after coroutineScope has returned, using the scanned set as the probes left
        // it.
        notPacks.prune(scanned)

        val byPackage = found.associateBy { it.srcPkg }

        // Saved packs are added back when they were not found by the scan or changed since
        val restored = PackLibrary.list(app).mapNotNull { saved ->
            val active = if (IconPackLoader2.installedVersion(pm, saved.packageName) != null) {
                // Installed packs use the PackPrefs flag; uninstalled ones keep their saved
                // enabled value.
                PackPrefs.isEnabled(app, saved.packageName)
            } else {
                saved.enabled
            }
            if (active) {
                val scannedEntry = byPackage[saved.packageName]
                // Order matters: a savedId always restores with false, a pack absent from the scan
                // restores with true, a version differing from versionCode restores with false,
                // and otherwise only the scanned entry is kept.
                when {
                    saved.savedId != null -> IconPackLoader2.libraryPackEntry(app, saved, false)
                    scannedEntry == null -> IconPackLoader2.libraryPackEntry(app, saved, true)
                    IconPackLoader2.installedVersion(pm, saved.packageName) != saved.versionCode ->
                        IconPackLoader2.libraryPackEntry(app, saved, false)
                    else -> null
                }
            } else {
                null
            }
        }
        // Locale.ROOT keeps the order independent of the device locale, so A.pack sorts before
        // b.pack.
        return (found + restored).sortedBy { it.srcPkg.lowercase(Locale.ROOT) }
    }
}
