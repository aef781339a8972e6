package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The first [count] launcher apps (in label order, see [LauncherActivities]) as preview icons:
 * id "package/activity", the app's label and its own icon (kind FALLBACK), in that order of priority.
 */
suspend fun loadPreviewApps(context: Context, count: Int): List<IconItem> = withContext(Dispatchers.IO) {
    val pm = context.packageManager
    LauncherActivities.query(context).take(count).mapIndexed { index, (resolveInfo, label) ->
        val info = resolveInfo.activityInfo
        IconItem(
            id = ComponentIds.normalize(info.packageName + "/" + info.name),
            label = label,
            drawable = runCatching { resolveInfo.loadIcon(pm) }.getOrNull(),
            addedAt = 0L,
            priority = index,
            kind = FontSourceKind.FALLBACK,
        )
    }
}
