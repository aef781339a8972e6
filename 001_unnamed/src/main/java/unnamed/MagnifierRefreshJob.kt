/*
 * Runs one of two jobs chosen by variant. At 0, payload must be a MagnifierHost whose magnifier is
 * updated after draws. At any other value, payload must be a ConfigStore whose two sections are
 * refreshed. A payload of the wrong type throws ClassCastException at the cast.
 */
package unnamed

import android.widget.Magnifier
import kotlin.coroutines.coroutineContext

class MagnifierRefreshJob(private val variant: Byte, private val payload: Any) {
    suspend fun run() {
        if (variant == 0.toByte()) refreshMagnifier(payload as MagnifierHost)
        else {
            val store = payload as ConfigStore
            store.refresh("ui_config", ConfigSectionTask(store, null, 0))
            store.refresh("workflows", ConfigSectionTask(store, null, 1))
        }
    }

    // After every draw signal, waits for the next frame and then updates the magnifier
    private suspend fun refreshMagnifier(value: MagnifierHost): Nothing {
        value.drawSignal?.await()
        // The loop has no exit, so this job ends only through cancellation or an exception.
        while (true) {
            // With no magnifier, it skips the frame wait and simply waits for the next draw
            // signal.
            if (value.magnifier != null) {
                FrameClocks.of(coroutineContext).awaitFrame(FrameCallback(FrameTask(20), 2))
                value.magnifier?.let { (it.platformMagnifier as Magnifier).update() }
            }
            value.drawSignal?.await()
        }
    }
}
