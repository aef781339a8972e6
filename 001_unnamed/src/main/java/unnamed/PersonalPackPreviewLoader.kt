/*
 * Builds a cached PNG preview of one installed app's icon as drawn by a personal icon pack, and
 * returns that file. It finds the pack and app through AppIconRepository and names the file by
 * hashing the pack, version, target and the app's last update time. An existing file is reused.
 * Concurrent callers for the same file name share one render through a deferred kept in hashCache,
 * and the repository's semaphore throttles rendering.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.withPermit

class PersonalPackPreviewLoader(
    private val packageName: String,
    private val context: Context,
    private val packId: String,
    private val targetPackage: String,
) {
    suspend fun load(): File? {
        val packPackage = packageName.substringBefore('.')
        val plistCdsMod = context.checkIcon()
        // Picks the first pack with style id packId that is cacheable and whose version equals the
        // text of packageName before its first dot. If none match, error() throws
        // IllegalStateException.
        val pack = AppIconRepository.withIoContext(context, plistCdsMod).firstOrNull { candidate ->
            candidate.style.styleId == packId && candidate.cacheable && candidate.version == packPackage
        } ?: error("This personal pack is unavailable or has changed")
        val target = AppIconRepository.listAppEntries(context)
            .firstOrNull { entry -> entry.id == targetPackage }
            ?: error("This app is not installed")

        // A failed lookup falls back to 0. Hashing this time in means an app update gives a new
        // file name, so the old preview is not reused.
        val lastUpdateTime = runCatching {
            context.packageManager.getPackageInfo(target.id.substringBefore('/'), 0).lastUpdateTime
        }.getOrDefault(0L)
        val previewDirectory = File(context.cacheDir, "personal-pack-previews").apply { mkdirs() }
        val previewFile = File(
            previewDirectory,
            AppIconRepository.sha256Hex("$packId:$packPackage:$targetPackage:$lastUpdateTime") + ".png",
        )

        if (previewFile.isFile) return previewFile

        // Concurrent requests for the same preview share one render.
        val sharedRequest = CompletableDeferred<File?>()
        // If another caller already registered a deferred under this name, this call awaits that
        // caller's result or exception instead of rendering again.
        AppIconRepository.hashCache.putIfAbsent(previewFile.name, sharedRequest)?.let { return it.await() }
        return try {
            val startTime = SystemClock.elapsedRealtime()
            val result = AppIconRepository.semaphore.withPermit {
                SystemClock.elapsedRealtime()
                // The preview may have been written while waiting for a permit.
                if (previewFile.isFile) {
                    previewFile
                } else {
                    AppIconRepository.renderIconToFile(
                        context = context,
                        pack = pack,
                        target = target,
                        lastUpdateTime = lastUpdateTime,
                        previewDirectory = previewDirectory,
                        previewFile = previewFile,
                        dynamicColors = plistCdsMod,
                    )
                }
            }
            sharedRequest.complete(result)
            result
        } catch (error: Throwable) {
            // Waiting callers see this same failure rethrown from await().
            sharedRequest.completeExceptionally(error)
            throw error
        } finally {
            // The two-argument remove drops the entry only while it still maps to this caller's
            // deferred, so a later request starts a new render.
            AppIconRepository.hashCache.remove(previewFile.name, sharedRequest)
        }
    }
}
