/*
 * runSync waits forever on sync's flow and updates the pending Magnifier after the next frame.
 * runLoader loads two named entries in order. Each needs its constructor value non-null.
 */
package unnamed

import android.widget.Magnifier
import androidx.compose.runtime.withFrameMillis

class SyncWorkflowsCoroutine(
    private val sync: Sync?,
    private val loader: Loader?,
) {
    suspend fun runSync() {
        val sync = sync!!
        while (true) {
            sync.flow?.receive()
            if (sync.pending != null) {
                // Refresh the magnifier only after the next frame has been drawn
                withFrameMillis { }
                // pending is read again after the frame wait.
                sync.pending?.let { r ->
                    (r.target as Magnifier).update()
                }
            }
        }
    }

    suspend fun runLoader() {
        val loader = loader!!
        loader.load("ui_config") {}
        loader.load("workflows") {}
    }
}
