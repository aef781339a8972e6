package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The sending end that change signals and the values of merged sources go into: [emit] offers a
 * value without suspending (ContentObserver callbacks run on a handler thread), [send] waits for
 * room, and [closeTracker] ends it.
 */
class ReferrerTracker(@JvmField val channel: SendChannel<Any?>) {
    /** Offers [value]; when the channel is full or closed the signal is dropped. */
    fun emit(value: Any?) {
        channel.trySend(value)
    }

    /** Sends [value], suspending while the channel is full. */
    suspend fun send(value: Any?) = channel.send(value)
}

/** Collects one source's values and sends each, tagged with the source's [index], to [tracker]. */
class IndexedSender(private val tracker: ReferrerTracker, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = tracker.send(IndexedValue(index, value))
}

/** Closes [tracker]'s channel once the last source is done, so its reader sees the end. */
fun closeTracker(tracker: ReferrerTracker) {
    tracker.channel.close()
}
