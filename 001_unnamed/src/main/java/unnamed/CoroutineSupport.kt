package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Schedules a timed block's timer: on the context's dispatcher when it keeps time itself (a
 * Delay, such as a test dispatcher), otherwise through delay() on the default timer.
 */
@OptIn(InternalCoroutinesApi::class, DelicateCoroutinesApi::class)
class CoroutineSupport(private val delay: Delay?) {
    /** Runs block after timeMillis; disposing the handle cancels it. */
    fun scheduleTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
        if (delay != null) return delay.invokeOnTimeout(timeMillis, block, context)
        val job = GlobalScope.launch(Dispatchers.Unconfined) {
            delay(timeMillis)
            block.run()
        }
        return DisposableHandle { job.cancel() }
    }

    companion object {
        @JvmStatic
        fun delayOf(context: CoroutineContext): CoroutineSupport =
            CoroutineSupport(context[ContinuationInterceptor] as? Delay)

        /**
         * timeout is a kotlin.time.Duration as compiled code passes it (value shl 1, low bit 1 for
         * milliseconds, 0 for nanoseconds). Non-positive gives 0; nanoseconds round up to whole
         * milliseconds; INFINITE gives Long.MAX_VALUE.
         */
        @JvmStatic
        fun toDelayMillis(timeout: Long): Long {
            if (timeout == Long.MAX_VALUE) return Long.MAX_VALUE
            val value = timeout shr 1
            if (value <= 0L) return 0L
            return if ((timeout and 1L) == 1L) value else (value + 999_999L) / 1_000_000L
        }
    }
}
