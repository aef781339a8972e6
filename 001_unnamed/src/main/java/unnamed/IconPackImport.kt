package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * [IconPackStore.importPack] for Kotlin callers, as a suspend function: copies the icons of the
 * installed pack [packageName] that [resolver] maps into the saved copy (see [IconPackSaver]) on the
 * IO dispatcher. The result is the saved icon count, or null when nothing was saved.
 */
@Suppress("UNCHECKED_CAST")
suspend fun IconPackStore.importPack(
    context: Context,
    packageName: String,
    packName: String,
    version: Long,
    resolver: IconPackMapping,
    savedName: String?,
    onProgress: (Int, Int) -> Unit,
): Int? = withContext(
    Dispatchers.IO,
    IconPackSaver(context, packageName, resolver, savedName, packName, version, onProgress, null)
        as suspend CoroutineScope.() -> Int?,
)
