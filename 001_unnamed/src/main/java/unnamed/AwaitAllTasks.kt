package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collects all [flows] at once and calls [transform] with the latest value of each of them
 * once every flow has emitted at least one value.
 */
fun <R> combineLatestTask(
    flows: Array<out Flow<Any?>>,
    transform: suspend FlowCollector<R>.(Array<Any?>) -> Unit,
    collector: FlowCollector<R>,
): suspend CoroutineScope.() -> Unit = {
    val size = flows.size
    if (size != 0) {
        val latest = arrayOfNulls<Any?>(size)
        // UNSET tells a flow that has not emitted apart from one that emitted null.
        latest.fill(UNSET, 0, size)
        // Capacity of one slot per flow.
        val updates = Channel<IndexedValue<Any?>>(size)
        val running = AtomicInteger(size)
        for (i in 0 until size) {
            launch {
                try {
                    flows[i].collect { value -> updates.send(IndexedValue(i, value)) }
                } finally {
                    // The last collector to finish closes the channel, which ends the loop below.
                    if (running.decrementAndGet() == 0) updates.close()
                }
            }
        }
        val epochs = ByteArray(size)
        var missing = size
        var epoch: Byte = 0
        while (true) {
            epoch++
            var update = updates.receiveCatching().getOrNull() ?: break
            while (true) {
                val index = update.index
                val previous = latest[index]
                latest[index] = update.value
                if (previous === UNSET) missing--
                // A second update of the same flow within one round ends the round.
                if (epochs[index] == epoch) break
                epochs[index] = epoch
                // Already queued updates are taken without suspending, so a burst gives one
                // transform call.
                update = updates.tryReceive().getOrNull() ?: break
            }
            // Transform gets the same array each time, updated in place.
            if (missing == 0) transform(collector, latest)
        }
    }
}
