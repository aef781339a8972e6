package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The package-change counter flow as BackupScheduler collects it. Kind 2 drops the value current
 * at collection, so only changes that happen afterwards come through.
 */
class UpstreamFlow(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            2 -> {
                var first = true
                upstream.collect { value ->
                    if (first) {
                        first = false
                    } else {
                        collector.emit(value)
                    }
                }
            }
            else -> error("UpstreamFlow kind $kind is not used")
        }
    }
}

/**
 * Collector of the debounced package changes. Kind 4 reloads the library (installed packs,
 * starters and their previews) on every change.
 */
class RefreshCollector(private val states: PackLibraryViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            4 -> states.restartLoading()
            else -> error("RefreshCollector kind $kind is not used")
        }
    }
}
