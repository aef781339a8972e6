package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** Rescans the installed and library packs ([RefreshPacksBlock]) and keys them by pack id. */
class PackScanTask(private val context: Context) : suspend (CoroutineScope) -> Map<String, PackageEntry> {

    override suspend fun invoke(scope: CoroutineScope): Map<String, PackageEntry> =
        RefreshPacksBlock(context).invoke(scope).associateBy { it.id }
}
