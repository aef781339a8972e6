package unnamed

import androidx.compose.runtime.RememberObserver
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * A LaunchedEffect's remembered part: once remembered it launches task (a suspend block on a
 * CoroutineScope) in the composition's effect context; it cancels the run when it leaves the
 * composition or a new run starts.
 */
class EffectStarter(parentContext: CoroutineContext, private val task: Callback2) : RememberObserver {
    private val scope = CoroutineScope(parentContext)
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel("Old job was still running!")
        @Suppress("UNCHECKED_CAST")
        job = scope.launch(block = task as suspend CoroutineScope.() -> Unit)
    }

    override fun onForgotten() {
        job?.cancel("The effect left the composition")
        job = null
    }

    override fun onAbandoned() {
        job?.cancel("The effect left the composition")
        job = null
    }
}
