package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each collected value to [action]. Mode 0 forwards a value only when it differs from the
 * last one forwarded (kept in [state]), so repeats of the same state act once.
 */
class ForwardingCollector(
    private val state: CollectState,
    private val action: (Any?) -> Unit,
    private val mode: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (mode.toInt() == 0 && state.last == value) return
        state.last = value
        action(value)
    }
}
