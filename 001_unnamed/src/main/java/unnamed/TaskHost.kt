package unnamed

import kotlin.coroutines.Continuation

/**
 * Owner of the two suspending steps a [StateCoroutine] runs; each takes the coroutine as its
 * continuation and returns its result or COROUTINE_SUSPENDED.
 */
interface TaskHost {
    fun suspendStep(continuation: Continuation<*>): Any?

    fun suspendFinalStep(continuation: Continuation<*>): Any?
}
