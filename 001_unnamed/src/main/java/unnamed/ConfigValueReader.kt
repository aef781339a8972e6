/*
 * Signals true then false around a suspending release wait, and answers failed config reads with a
 * warning plus the default config.
 */
package unnamed

import android.util.Log

class ConfigValueReader {
    suspend fun readValue(
        callback: ResultCallback,
        dragOffset: DragOffset,
        longValue: LongValue,
    ) {
        callback.onResult(true)
        try {
            dragOffset.awaitRelease()
        } finally {
            // Runs even if the wait throws or the coroutine is cancelled.
            callback.onResult(false)
        }
    }

    suspend fun logReadFailure(
        transform: SuspendTransform,
        cause: Throwable,
    ) {
        Log.w("FirebaseSessions", "Failed to read config values: $cause")
        transform.invoke(ConfigsProto.DEFAULT_INSTANCE)
    }
}
