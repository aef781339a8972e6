package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class FlagGatedCollector(
    val delegate: suspend (Any?) -> Any?,
) {
    var value: Any? = null

    constructor(delegate: suspend (Any?) -> Any?, value: Any?) : this(delegate) {
        this.value = value
    }

    // Passes the state through the delegate and marks the returned session as stopped.
    suspend fun collect(x: CollectorState): CollectorState {
        val result = delegate(x) as CollectorState
        // The cast throws unless session.stopped is an AtomicBoolean.
        val end = result.session.stopped as AtomicBoolean
        end.set(true)
        return result
    }

    /**
     * Passes the stored value, which stays null unless the second constructor set it.
     */
    suspend fun run(): Any? = delegate(value)
}
