package unnamed

import android.content.Context
import kotlinx.coroutines.flow.StateFlow

/**
 * The installed icon packs' registry. [version] is the package-change counter of
 * [PackageChangeMonitor] (registered on first use); it rises whenever an app is added, replaced,
 * changed or removed, so anything scanned from installed packages is stale once it moves.
 */
class PackRegistry private constructor(val version: StateFlow<Long>) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun get(context: Context): PackRegistry =
            PackRegistry(PackageChangeMonitor.INSTANCE.register(context) as StateFlow<Long>)
    }
}
