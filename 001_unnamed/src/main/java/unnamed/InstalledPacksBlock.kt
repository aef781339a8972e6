package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Finds the installed icon packs: apps that answer one of the launchers' theme intents
 * (IconPackLoader2.THEME_ACTIONS), other than this app and the pack makers in ICON_PACK_PACKAGES,
 * and whose appfilter maps at least one component. Each becomes an "installed." entry in the
 * default pack style with up to four sample icons (the app icon when the pack names none), sorted
 * by package. The result is kept in IconPackLoader2.packIndex and reused while the same packages
 * with the same update times are found.
 */
class InstalledPacksBlock(private val context: Context) : suspend (CoroutineScope) -> List<PackageEntry> {

    override suspend fun invoke(scope: CoroutineScope): List<PackageEntry> {
        val app = context.applicationContext
        val pm = app.packageManager
        val candidates = LinkedHashMap<String, ResolveInfo>()
        for (action in IconPackLoader2.THEME_ACTIONS) {
            // A failing query counts as no hits instead of ending the scan.
            val hits = runCatching {
                pm.queryIntentActivities(Intent(action), PackageManager.GET_META_DATA)
            }.getOrDefault(emptyList())
            for (hit in hits) {
                val pkg = hit.activityInfo?.packageName ?: continue
                if (pkg == app.packageName || pkg in IconPackLoader2.ICON_PACK_PACKAGES) continue
                candidates.putIfAbsent(pkg, hit)
            }
        }
        val stamp = candidates.keys.mapNotNullTo(HashSet()) { pkg ->
            runCatching { pm.getPackageInfo(pkg, 0) }.getOrNull()?.let { "$pkg@${it.lastUpdateTime}" }
        }
        IconPackLoader2.packIndex?.takeIf { it.stamp == stamp }?.let { return it.entries }

        val found = mapConcurrently(candidates.entries.toList()) { (pkg, info) ->
            withContext(IconPackLoader2.packIoDispatcher) { probe(app, pm, pkg, info) }
        }.filterNotNull().sortedBy { it.srcPkg.lowercase(Locale.ROOT) }
        IconPackLoader2.packIndex = PackIndex(stamp, found)
        return found
    }

    /** The entry for [pkg], or null when it is no usable icon pack or cannot be read. */
    private fun probe(app: Context, pm: PackageManager, pkg: String, info: ResolveInfo): PackageEntry? {
        return try {
            val packageInfo = pm.getPackageInfo(pkg, 0)
            val resources = pm.getResourcesForApplication(pkg)
            val mapsComponents = IconPackLoader2.parseAppFilter(resources, pkg) { parser ->
                IconPackLoader2.readMapping(parser, 1).components.isNotEmpty()
            }
            if (mapsComponents != true) return null
            val label = IconPackLoader2.appLabel(pm, pkg)?.takeUnless { it.isBlank() }
                ?: runCatching { info.loadLabel(pm).toString() }.getOrDefault(pkg)
            // A name the user gave the pack is stored under "name:<package>|<label>".
            val name = app.getSharedPreferences("library-packs-v1", 0)
                .getString("name:$pkg|$label", null)
                ?.takeUnless { it.isBlank() }
                ?: label
            val icons = IconPackLoader2.samplePreviewIcons(resources, pkg).ifEmpty {
                listOfNotNull(runCatching { pm.getApplicationIcon(pkg) }.getOrNull())
            }
            val id = "installed." + IconPackLoader2.slug(pkg)
            val style = defaultPackStyle.copy(
                id = id,
                versionCode = packageInfo.longVersionCode.coerceAtLeast(1L),
                title = name,
                updatedAt = packageInfo.lastUpdateTime,
                adjustments = defaultPackStyle.adjustments.copy(tint = null, scale = 1.0f),
            )
            val previews = icons.mapIndexed { index, drawable ->
                IconItem("$pkg/preview-$index", name, drawable, packageInfo.lastUpdateTime, 0)
            }
            PackageEntry(
                id = id,
                srcPkg = pkg,
                name = name,
                iconPackage = pkg,
                style = style,
                previews = previews,
                tags = setOf("installed", "icon pack"),
                installedAt = packageInfo.firstInstallTime,
                updatedAt = packageInfo.lastUpdateTime,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logError("packs.installed", e)
            null
        }
    }
}
