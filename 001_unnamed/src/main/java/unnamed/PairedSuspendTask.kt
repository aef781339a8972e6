package unnamed

import kotlinx.coroutines.CoroutineScope

class PairedSuspendTask(
    private val first: Any?,
    private val second: Any?
) {
    /** Stores [scope] on the owner, then runs the callback against the owner's target. */
    suspend fun enterScope(scope: StepScope) {
        // Each method expects its own pairing of first and second; any other pairing throws
        // ClassCastException.
        val owner = first as StepOwner
        // The scope is stored before the callback runs so the callback sees it.
        owner.activeScope = scope
        @Suppress("UNCHECKED_CAST")
        (second as suspend (StepTarget) -> Any?)(owner.target)
    }

    /** Collects snapshots of the watched state and hands them to the sink within [scope]. */
    suspend fun forwardChanges(scope: CoroutineScope) {
        val state = first as WatchedState
        val snapshots = observeSnapshots(SnapshotReader(state, 4))
        // Suspends until the snapshot flow ends.
        snapshots.collect(ScopedCollector(second as ChangeSink, scope, 1))
    }

    /** Runs [block] with the tracker and the sample's position. */
    suspend fun handlePress(block: suspend (PressTracker, Long) -> Unit) {
        val tracker = first as PressTracker
        val position = (second as PointerSample).position
        block(tracker, position)
    }

    /** Fetches the value for the key and returns both together. */
    suspend fun resolve(): KeyedResult {
        val key = first as String
        val value = (second as ValueSource).fetch(key)
        return KeyedResult(key, value)
    }
}
