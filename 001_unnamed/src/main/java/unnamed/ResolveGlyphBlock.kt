package unnamed

import android.content.ComponentName
import android.content.Context
import kotlinx.coroutines.withContext

/**
 * Resolves one component ("package/activity") to an item of the glyph set [key]: the One4 glyph
 * the catalog has for it, loaded through [assets], or else the app's own icon as a fallback. The
 * item carries the app's label and its last update time as version.
 */
class ResolveGlyphBlock(
    private val catalog: GlyphCatalog,
    private val key: String,
    private val context: Context,
    private val assets: IconLoader,
) : suspend (String) -> IconItem {

    override suspend fun invoke(component: String): IconItem = withContext(IconPackLoader2.packIoDispatcher) {
        val pm = context.packageManager
        val packageName = component.substringBefore('/')
        val version = runCatching { pm.getPackageInfo(packageName, 0).lastUpdateTime }.getOrDefault(0L)
        val label = IconPackLoader2.appLabel(pm, packageName) ?: packageName
        val file = catalog.aliases.resolve(component)?.let { catalog.entries[it] }?.files?.get(key)
        val glyph = file?.let { assets.loadIcon(context.resources, it) }
        if (glyph != null) {
            IconItem(component, label, glyph, version, 0, version, FontSourceKind.ONE4_GLYPH)
        } else {
            val appIcon = runCatching {
                ComponentName.unflattenFromString(component)?.let { pm.getActivityIcon(it) }
                    ?: pm.getApplicationIcon(packageName)
            }.getOrNull()
            IconItem(component, label, appIcon, version, 0, version, FontSourceKind.FALLBACK)
        }
    }
}
