/*
 * Consumes a pending action key: when enabled and the key maps to a requester, it waits one frame,
 * asks that requester to bring its content into view, then clears the key.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

private class ActionDispatcher(
    private val enabled: Boolean,
    private val actions: Map<String?, androidx.compose.foundation.relocation.BringIntoViewRequester?>,
    private val pendingState: MutableState<String?>
) {
    suspend fun invoke(scope: CoroutineScope) {
        val pendingAction = pendingState.value
        if (pendingAction != null && enabled) {
            val handler = actions[pendingAction]
            if (handler != null) {
                // wait for the next frame before handing the action over
                withFrameNanos { }
                handler.bringIntoView(null)
                // Cleared only after a handled request, so an unmatched key stays pending for a
                // later call.
                pendingState.value = null
            }
        }
    }
}
