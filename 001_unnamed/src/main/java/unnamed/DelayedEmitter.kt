/*
 * Acts as a suspend lambda over a coroutine scope: each run calls flow.t, then passes two objects
 * built from downstream to upstream.a, in that order.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedEmitter(
    val flow: FlowSignal,
    val downstream: Long,
    val upstream: g73,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val token = downstream
        val collector = upstream
        flow.t()

        val cancelSignal = cy3(token)
        // This second object is built from the first, so it has to be created after it.
        val keepAliveSignal = dy3(cancelSignal)

        collector.a(cancelSignal)
        collector.a(keepAliveSignal)
    }
}
