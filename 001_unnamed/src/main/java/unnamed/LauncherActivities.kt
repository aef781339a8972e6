package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo

/**
 * The launcher activities (MAIN/LAUNCHER) installed on the device with their labels, sorted by
 * label then component. The list is kept until the package-change counter moves, so callers get
 * the same instance while no app was added, changed or removed.
 */
object LauncherActivities {
    private var cachedVersion = Long.MIN_VALUE
    private var cached: List<Pair<ResolveInfo, String>> = emptyList()

    @Synchronized
    fun load(context: Context, mapper: LauncherEntryMapper): List<Pair<ResolveInfo, String>> {
        val version = PackRegistry.get(context).version.value
        if (version != cachedVersion) {
            val pm = context.packageManager
            val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            cached = pm.queryIntentActivities(intent, 0)
                .filter { it.activityInfo != null }
                .map { mapper.map(it, pm) }
                .sortedWith(compareBy({ it.second.lowercase() }, { it.first.activityInfo.packageName + "/" + it.first.activityInfo.name }))
            cachedVersion = version
        }
        return cached
    }

    /** The same list, labelled by [LauncherEntryMapper]. */
    fun query(context: Context): List<Pair<ResolveInfo, String>> = load(context, LauncherEntryMapper())
}
