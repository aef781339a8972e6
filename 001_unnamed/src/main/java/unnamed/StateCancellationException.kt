package unnamed

import java.util.concurrent.CancellationException

/**
 * A timed block ran out of time. [coroutine] is the timed task whose timer fired, or null when the
 * time was up before the block started; an enclosing timeout tells its own expiry apart by it.
 */
class StateCancellationException(message: String, @JvmField val coroutine: Any?) : CancellationException(message)
