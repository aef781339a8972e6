/*
 * Imports a backup from a content Uri. The stream is opened through the Context's ContentResolver,
 * a BackupImporter reads it on Dispatchers.IO, and the importer's Int result is returned. The
 * stream is kept in a field across the suspension so the resumed step, label 1, can still close
 * it. Every exit path passes the failure, or null, to closeFinally on the stream.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

class UriBackupReader(
    @JvmField val appContext: Context,
    @JvmField val focusId: Uri,
    @JvmField val elapsedMillis: Boolean,
    completion: Continuation<Any?>?,
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {
    override operator fun invoke(continuation: Continuation<Any?>): Any? =
        UriBackupReader(appContext, focusId, elapsedMillis, continuation).invokeSuspend(Result.success(Unit))

    @JvmField
    var stream: InputStream? = null

    @JvmField
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val obj: InputStream
        var outcome: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                // A null stream from openInputStream ends the job with IllegalStateException
                // before anything is opened that would need closing.
                obj = appContext.contentResolver.openInputStream(focusId)
                    ?: throw IllegalStateException("Could not open the backup")
                // Example: elapsedMillis true passes Int.MAX_VALUE as the object count, and false
                // passes 3.
                val objectCount = if (elapsedMillis) Int.MAX_VALUE else 3
                try {
                    stream = obj
                    label = 1
                    val importer: suspend CoroutineScope.() -> Int = { BackupImporter(
                        obj, elapsedMillis, appContext,
                        objectCount
                    ).run() }
                    val onIo: suspend () -> Int = { withContext(Dispatchers.IO, importer) }
                    outcome = onIo.startCoroutineUninterceptedOrReturn(this)
                } catch (th: Throwable) {
                    // The failure is rethrown after the finally block has closed the stream with
                    // that failure passed along, so the caller sees the import error.
                    try {
                        throw th
                    } finally {
                        obj.closeFinally(th)
                    }
                }
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                obj = stream!!
                try {
                    outcome = result.getOrThrow()
                } catch (th: Throwable) {
                    try {
                        throw th
                    } finally {
                        obj.closeFinally(th)
                    }
                }
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        val count: Int
        try {
            // A non-numeric result makes the cast throw, and the stream is closed on that path as
            // well.
            count = (outcome as Number).toInt()
        } catch (th: Throwable) {
            try {
                throw th
            } finally {
                obj.closeFinally(th)
            }
        }
        obj.closeFinally(null)
        return count
    }
}
