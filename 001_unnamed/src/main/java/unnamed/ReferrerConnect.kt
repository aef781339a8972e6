package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Connects [connection] to the install referrer service off the main thread and gives its
 * response code (0 connected; 2, 3, 4 permanent failures; others transient).
 */
class ReferrerConnect(
    private val connection: ReferrerConnection,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = withContext(Dispatchers.IO) { connection.connect() }
}
