package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.InternalCoroutinesApi

/** Starting a timed block in the caller's thread. */
object CoroutineStarts {
    /**
     * Runs block(receiver) on task without dispatching. Returns COROUTINE_SUSPENDED when the block
     * (or a child) is still running; the task then resumes its caller later. A block that returned
     * at once gives its result, even when the task's own timer fired meanwhile, unless
     * throwOwnTimeout is set; any other failure is thrown.
     */
    @OptIn(InternalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    fun <T> startIgnoringTimeout(task: DelayTask<T>, throwOwnTimeout: Boolean, receiver: Any?, block: Function2<*, *, *>): Any? {
        val result: Result<Any?> = try {
            val value = (block as suspend Any?.() -> T).startCoroutineUninterceptedOrReturn(receiver, task)
            if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        task.returnedDirectly = true
        task.resumeWith(result as Result<T>)
        task.returnedDirectly = false
        if (!task.isCompleted) return COROUTINE_SUSPENDED
        val failure = task.getCompletionExceptionOrNull() ?: return result.getOrNull()
        val ownTimeout = failure is StateCancellationException && failure.coroutine === task
        if (throwOwnTimeout || !ownTimeout) throw failure
        result.exceptionOrNull()?.let { throw it }
        return result.getOrNull()
    }
}
