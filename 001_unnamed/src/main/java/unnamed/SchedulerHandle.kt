package unnamed

import kotlinx.coroutines.DisposableHandle

/** A completion handler that disposes [handle] (a pending timer, say) when the job completes. */
class SchedulerHandle(@JvmField val handle: DisposableHandle) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        handle.dispose()
    }
}
