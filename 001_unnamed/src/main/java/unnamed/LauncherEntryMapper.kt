package unnamed

import android.content.pm.PackageManager
import android.content.pm.ResolveInfo

/** Pairs a launcher activity with its label (the package name when the label is blank). */
class LauncherEntryMapper {
    fun map(resolveInfo: ResolveInfo, packageManager: PackageManager): Pair<ResolveInfo, String> {
        val label = resolveInfo.loadLabel(packageManager)?.toString()?.trim().orEmpty()
        return resolveInfo to label.ifEmpty { resolveInfo.activityInfo.packageName }
    }
}
