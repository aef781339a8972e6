package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Kind 3: one run of [holder]'s work, started after [previous] (the job pending before it) has
 * finished; when done it clears the holder's pending slot if it still holds this job.
 */
class ChainedJobTask(
    private val previous: Job?,
    private val holder: PendingJobHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            previous?.join()
            holder.work()
        } finally {
            holder.pending.compareAndSet(scope.coroutineContext[Job], null)
        }
    }
}
