package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Runs [block] with the latest [inputs] (read as snapshot state). When the inputs change while it
 * runs, the run is cancelled and started again with the new inputs; the call returns once a run
 * completes.
 */
suspend fun <I> restartable(inputs: () -> I, block: suspend (I) -> Unit) {
    try {
        coroutineScope {
            var previous: Job? = null
            snapshotFlow(inputs).collect { latest ->
                previous?.apply {
                    cancel(RestartableFinished())
                    join()
                }
                previous = launch(start = CoroutineStart.UNDISPATCHED) {
                    block(latest)
                    this@coroutineScope.cancel(RestartableFinished())
                }
            }
        }
    } catch (finished: RestartableFinished) {
    }
}

private class RestartableFinished : CancellationException("restartable finished")
