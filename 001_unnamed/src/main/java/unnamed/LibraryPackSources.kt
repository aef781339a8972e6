package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * What the pack library loads its packs and icons with: the installed packs, sample apps, and the
 * icons a pack has for them or lends to another (see also LibraryPreviews.kt).
 */

/**
 * The installed icon packs followed by the packs of the local library, scanned afresh: the last
 * scan and the cached mappings are forgotten first (see [RefreshPacksBlock]).
 */
suspend fun IconPackLoader2.loadInstalled(context: Context): List<PackageEntry> = refreshPacks(context)

/**
 * The [samples] (apps' own icons, ids "package/activity") as [pack] draws them, in the samples'
 * order. The bundled glyph pack gives its own One4 glyph item for a sample when it has one; any
 * other pack gives its mapped drawable (kind PACK). A sample the pack has nothing for stays the
 * app's icon (kind FALLBACK). A non-blank [query] keeps only samples whose label or id contains it
 * (case ignored).
 */
suspend fun IconPackLoader2.matchIcons(
    context: Context,
    pack: PackageEntry,
    samples: List<IconItem>,
    query: String?,
): List<IconItem> = withContext(Dispatchers.IO) {
    val needle = query?.trim()?.lowercase(Locale.ROOT).orEmpty()
    val wanted = samples.filter {
        needle.isEmpty() || needle in it.label.lowercase(Locale.ROOT) || needle in it.id.lowercase(Locale.ROOT)
    }
    val glyphs = pack.previews.filter { it.kind == FontSourceKind.ONE4_GLYPH }.associateBy { it.id }
    val source = if (pack.kind == PackSource.BUNDLED_GLYPHS) null else loadIconsForPack(context, pack)
    wanted.map { sample ->
        glyphs[sample.id]
            ?: source?.let { src ->
                src.mapping.components[sample.id]?.let { name -> src.drawableLoader(name) }
                    ?.let { sample.copy(drawable = it, kind = FontSourceKind.PACK) }
            }
            ?: sample.copy(kind = FontSourceKind.FALLBACK)
    }
}

/**
 * [sources] with the artwork of [donor] where the donor pack maps an item's component: such an
 * item gets the donor's drawable (kind PACK); the others are kept as they are.
 */
suspend fun IconPackLoader2.borrowArtwork(
    context: Context,
    sources: List<IconItem>,
    donor: PackageEntry,
): List<IconItem> = withContext(Dispatchers.IO) {
    val source = loadIconsForPack(context, donor) ?: return@withContext sources
    sources.map { item ->
        source.mapping.components[item.id]?.let { name -> source.drawableLoader(name) }
            ?.let { item.copy(drawable = it, kind = FontSourceKind.PACK) }
            ?: item
    }
}

/**
 * Up to [count] apps of the device as sample icons: their launcher activities (this app left out),
 * ordered by label, each with the app's own icon (kind FALLBACK), its label, and its last update
 * time as time and version.
 */
suspend fun loadSampleSources(context: Context, count: Int): List<IconItem> = withContext(Dispatchers.IO) {
    val pm = context.packageManager
    val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
    val activities = runCatching { pm.queryIntentActivities(launcher, PackageManager.MATCH_ALL) }
        .getOrDefault(emptyList())
    activities.asSequence()
        .mapNotNull { it.activityInfo }
        .filter { it.packageName != context.packageName }
        .distinctBy { it.packageName + "/" + it.name }
        .map { info -> info to runCatching { info.loadLabel(pm).toString() }.getOrDefault(info.packageName) }
        .sortedBy { (_, label) -> label.lowercase(Locale.ROOT) }
        .take(count)
        .map { (info, label) ->
            val updated = runCatching { pm.getPackageInfo(info.packageName, 0).lastUpdateTime }.getOrDefault(0L)
            val icon = runCatching { info.loadIcon(pm) }.getOrNull()
            IconItem("${info.packageName}/${info.name}", label, icon, updated, 0, updated, FontSourceKind.FALLBACK)
        }
        .toList()
}
