package unnamed

import android.content.Context

/**
 * A session held for a client: [client] is its Context (null once the client is gone), and
 * [lastValue] the value last given to [update].
 */
class SessionModel(@JvmField var client: Context?) {

    var lastValue: Any? = null
        private set

    fun update(value: Any?) {
        lastValue = value
    }
}
