/*
 * Collects the wrapped SourceFlow through a ForwardingCollector around the downstream collector,
 * passing mode 1 when the byte flag is 0 and 2 for any other value.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowAdapter(
    private val flow: SourceFlow,
    private val distinctUntilChanged: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (distinctUntilChanged.toInt()) {
            0 -> flow.collect(ForwardingCollector(collector, 1))
            else -> flow.collect(ForwardingCollector(collector, 2))
        }
    }
}
