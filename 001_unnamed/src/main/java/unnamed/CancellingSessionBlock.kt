package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

/**
 * Runs one input session, cancelling the one before it: the factory makes the new session's value
 * in this scope, the (job, value) pair replaces the previous one in [current], whose job is then
 * cancelled and joined, and [body] runs with the value. Afterwards the slot is cleared only if it
 * still holds this session, so a newer session is never dropped.
 */
class CancellingSessionBlock(
    private val factory: Function1<Any?, Any?>,
    private val current: AtomicReference<Any?>,
    private val body: suspend (Any?) -> Nothing,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Nothing {
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        val session = Pair(scope.coroutineContext.job, factory.invoke(scope))
        @Suppress("UNCHECKED_CAST")
        (current.getAndSet(session) as Pair<Job, Any?>?)?.first?.cancelAndJoin()
        try {
            body(session.second)
        } finally {
            current.compareAndSet(session, null)
        }
    }
}
