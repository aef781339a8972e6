package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

/**
 * Two modes share this class: kind 0 scans packages, any other kind runs the recomposer. Each
 * public constructor sets only the fields its own mode reads.
 */
class InstalledPackageScanner private constructor(
    private val kind: Byte,
    private val appContext: Context?,
    private val recomposer: Recomposer?,
    private val recomposerFactory: RecomposerFactory?,
    private val recomposerParams: RecomposerParams?,
) : suspend (CoroutineScope) -> Any {

    constructor(appContext: Context) : this(0, appContext, null, null, null)

    constructor(
        recomposer: Recomposer,
        recomposerFactory: RecomposerFactory,
        recomposerParams: RecomposerParams,
    ) : this(1, null, recomposer, recomposerFactory, recomposerParams)

    override suspend fun invoke(scope: CoroutineScope): Any {
        return when (kind.toInt()) {
            0 -> scanPackages(scope)
            else -> runRecomposer(scope)
        }
    }

    private suspend fun scanPackages(scope: CoroutineScope): List<PackageEntry> {
        val context = appContext!!
        val app = context.applicationContext
        val pm = app.packageManager

        val launchersByPkg = mutableMapOf<String, ResolveInfo>()
        val iconPackCandidates = mutableSetOf<String>()

        // Theme-action hits are recorded first, so putIfAbsent keeps their ResolveInfo when the
        // same package also has a launcher activity.
        val themeActions = IconPackLoader.themeIntentActions
        for (action in themeActions) {
            // A failing query counts as no hits instead of ending the whole scan.
            val hits = runCatching {
                pm.queryIntentActivities(Intent(action), PackageManager.GET_META_DATA)
            }.getOrDefault(emptyList())
            for (i in hits) {
                val pkg = i.activityInfo?.packageName ?: continue
                if (pkg == app.packageName) continue
                if (pkg in IconPackLoader.iconPackPackages) continue
                iconPackCandidates += pkg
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
            if (pkg == app.packageName || pkg in IconPackLoader.iconPackPackages) continue
            launchersByPkg.putIfAbsent(pkg, l)
        }

        // Checked again under the lock so concurrent scans create and share a single cache file.
        val notPacks: FileBackedKeySet = IconPackLoader.iconPackCache ?: synchronized(IconPackLoader) {
            IconPackLoader.iconPackCache
                ?: FileBackedKeySet(File(app.noBackupFilesDir, "pack-scan-not-packs-v1.txt")).also {
                    IconPackLoader.iconPackCache = it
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
        // Runs only after every probe has finished, so scanned holds each package touched by this
        // scan.
        notPacks.prune(scanned)

        val byPackage = found.associateBy { it.packageName }

        // Saved packs are added back when they were not found by the scan or changed since
        val restored = SavedPacks.loadAll(app).mapNotNull { saved ->
            val active = if (IconPackLoader.installedVersion(pm, saved.packageName) != null) {
                PackPrefs.isEnabled(app, saved.packageName)
            } else {
                saved.enabled
            }
            if (active) {
                val scannedEntry = byPackage[saved.packageName]
                // Packs with a source are always re-added; others only when the scan missed them
                // or the installed version differs from the saved one.
                when {
                    saved.source != null -> IconPackLoader.toEntry(app, saved, false)
                    scannedEntry == null -> IconPackLoader.toEntry(app, saved, true)
                    IconPackLoader.installedVersion(pm, saved.packageName) != saved.version ->
                        IconPackLoader.toEntry(app, saved, false)
                    else -> null
                }
            } else {
                null
            }
        }
        return (found + restored).sortedWith(MultiSortComparator(4))
    }

    private suspend fun runRecomposer(scope: CoroutineScope) {
        val host = recomposer!!
        val job = scope.coroutineContext.job
        // All start checks and the job claim share one lock, so a second concurrent run fails
        // instead of both proceeding.
        synchronized(host.c) {
            host.e?.let { throw it }
            if (host.u.value <= RecomposerState.ShuttingDown) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (host.d != null) {
                throw IllegalStateException("Recomposer already running")
            }
            host.d = job
            if (host.z() != null) {
                RuntimeChecks.fail("called outside of runRecomposeAndApplyChanges")
            }
        }

        val observer = BoundCallback(host, 8)
        SnapshotGlobals.advance(SnapshotGlobals.emptyAction)
        synchronized(SnapshotGlobals.lock) {
            SnapshotGlobals.applyObservers = SnapshotGlobals.applyObservers + observer
        }
        val handle = CallbackHandle(observer, 6)

        // Append this recomposer's info to the running set, linking it after the last element
        val info = host.y
        var current: LinkedPersistentSet
        var updated: LinkedPersistentSet
        // Lock-free append, retried until the compare-and-set wins. Adding B to [A] rewrites A's
        // link to point at B and makes B the last element; an info already present leaves the set
        // untouched.
        do {
            current = Recomposer.z.value
            val links = current.links
            updated = if (links.containsKey(info)) {
                current
            } else if (current.isEmpty()) {
                LinkedPersistentSet(info, info, links.put(info, LinkNode(ChainTerminator, ChainTerminator)))
            } else {
                val last = current.last
                val lastLink = links.get(last)!!
                LinkedPersistentSet(
                    current.first,
                    info,
                    links.put(last, LinkNode(lastLink.previous, info))
                        .put(info, LinkNode(last, ChainTerminator)),
                )
            }
        } while (current !== updated && !Recomposer.z.compareAndSet(current, updated))

        try {
            val compositions = synchronized(host.c) { host.F() }
            // Everything may have changed while no one observed, so invalidate all known scopes
            for (i in 0 until compositions.size) {
                for (slot in compositions[i].table.slots) {
                    val slotScope = slot as? ScopeSlot
                    slotScope?.owner?.invalidate(slotScope, null)
                }
            }
            coroutineScope(ScopedTask(recomposerFactory!!, recomposerParams!!, 10))
        } finally {
            handle.dispose()
            synchronized(host.c) {
                // Cleared only if this job still holds it, so a different run is not undone.
                if (host.d === job) {
                    host.d = null
                }
                if (host.z() != null) {
                    RuntimeChecks.fail("called outside of runRecomposeAndApplyChanges")
                }
            }
            var running: LinkedPersistentSet
            var remaining: LinkedPersistentSet
            // Removal retries the same way, and sits in finally so it also happens when the run
            // fails or is cancelled.
            do {
                running = Recomposer.z.value
                remaining = running.remove(info)
            } while (running !== remaining && !Recomposer.z.compareAndSet(running, remaining))
        }
    }
}
