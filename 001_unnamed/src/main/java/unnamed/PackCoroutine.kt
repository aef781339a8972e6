package unnamed

import android.os.ParcelFileDescriptor
import java.io.File
import java.io.FileNotFoundException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Coroutine bodies chosen by kind, launched as `suspend CoroutineScope.() -> Unit` blocks.
 * Kind 22 keeps a copy of a library pack (below). Kind 8 serves one icon of a personal pack through a pipe: first is the [BackupCoroutine] that
 * finds the icon's PNG file, second the pipe's write end. The file is copied into the pipe and the
 * write end closed; when the task fails, the pipe is closed with the failure's message, which the
 * reader gets as an IOException. (When cancelled, the launcher's completion handler closes it.)
 */
class PackCoroutine(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : n02 {

    override fun e(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }

    private suspend fun run(): Any? = when (kind.toInt()) {
        8 -> {
            val task = first as BackupCoroutine
            val writeEnd = second as ParcelFileDescriptor
            try {
                // The task's f starts a fresh copy bound to this continuation; its result is the file.
                val file = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> task.f(cont) } as File?
                if (file == null || !file.isFile) {
                    throw FileNotFoundException("Icon not available")
                }
                val out = ParcelFileDescriptor.AutoCloseOutputStream(writeEnd)
                file.inputStream().use { it.copyTo(out) }
                out.close()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // The reader sees the failure; the coroutine itself ends normally, so one failed
                // icon does not cancel the provider's other requests.
                runCatching { writeEnd.closeWithError(e.message ?: e.toString()) }
            }
            Unit
        }
        22 -> {
            // Keep copy (LibraryPackTask kind 1): first is the library, second the library pack,
            // copied into the app's library under its package and label (the copy its sheet then
            // offers to remove), with the copy's progress shown as Add to My packs shows it.
            val host = first as PackLibraryViewModel
            val pack = second as PackageEntry
            val ctx = host.application
            host.setCopyProgress(host.getCopyProgress() + (pack.srcPkg to Pair(0, 0)))
            try {
                val resources = ctx.packageManager.getResourcesForApplication(pack.srcPkg)
                IconPackStore.INSTANCE.importPack(ctx, pack.srcPkg, host.originKey(pack), pack.style.versionCode,
                    IconPackLoader2.loadMapping(resources, pack.srcPkg), null, PackImportCallback(host, pack, 0))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                LibraryErrorLogger.log("library.keep-copy", e)
            } finally {
                host.setCopyProgress(MapUtils.withoutKey(pack.srcPkg, host.getCopyProgress()))
            }
            host.restartLoading()
            Unit
        }
        else -> throw IllegalStateException("PackCoroutine kind $kind")
    }
}
