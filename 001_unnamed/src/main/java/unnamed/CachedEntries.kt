package unnamed

import android.content.pm.ResolveInfo

/** The app entries built from one launcher activity list ([source]); reused while that list is unchanged. */
class CachedEntries(
    val source: List<Pair<ResolveInfo, String>>,
    val entries: List<AppEntry>,
)
