package unnamed

import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.drawable.Drawable

/**
 * Launcher activity icons, kept per component, app version and configuration (density, night
 * mode, locale …), so an app update or a configuration change loads the icon afresh.
 */
object ActivityIcons {
    private val cache = android.util.LruCache<String, Drawable.ConstantState>(256)

    fun load(resolveInfo: ResolveInfo, packageManager: PackageManager, version: Long, configuration: String): Drawable {
        val info = resolveInfo.activityInfo
        val key = info.packageName + "/" + info.name + "|" + version + "|" + configuration
        cache.get(key)?.let { return it.newDrawable().mutate() }
        val drawable = resolveInfo.loadIcon(packageManager)
        drawable.constantState?.let { cache.put(key, it) }
        return drawable
    }
}
