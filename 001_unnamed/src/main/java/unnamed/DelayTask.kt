package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * The job of one timed block (withTimeoutDuration, withTimeoutOrNull): a child of the caller's
 * context whose timer, when it fires, cancels it with a StateCancellationException naming this
 * task. The block's result or failure resumes [continuation], unless the block returned at once
 * (then CoroutineStarts hands it back directly).
 */
@OptIn(InternalCoroutinesApi::class)
class DelayTask<T>(
    @JvmField val timeMillis: Long,
    @JvmField val continuation: Continuation<T>
) : AbstractCoroutine<T>(continuation.context, true, true), Runnable {
    /** Set while CoroutineStarts completes this task itself with a result the block returned. */
    @JvmField var returnedDirectly = false

    override fun run() {
        cancelCoroutine(StateCancellationException("Timed out waiting for $timeMillis ms", this))
    }

    override fun afterResume(state: Any?) {
        if (!returnedDirectly) resumeCaller(state)
    }

    override fun afterCompletion(state: Any?) {
        // Completion that waited for children always resumes the caller.
        resumeCaller(state)
    }

    @Suppress("UNCHECKED_CAST")
    private fun resumeCaller(state: Any?) {
        val failure = getCompletionExceptionOrNull()
        continuation.resumeWith(if (failure != null) Result.failure(failure) else Result.success(state as T))
    }
}
