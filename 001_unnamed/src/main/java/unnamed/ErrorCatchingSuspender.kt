package unnamed

import kotlin.coroutines.cancellation.CancellationException

// A failed load becomes a Failure holding the error and the counter's value.
class ErrorCatchingSuspender(
    val owner: ResultLoader,
) {
    suspend fun run(): Pair<LoadResult, Boolean> {
        val outcome: LoadResult = try {
            owner.load(true)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            val reason = owner.counter().read()
            Failure(e, reason)
        }
        // The flag is true on both success and failure, so only outcome shows which happened.
        return Pair(outcome, true)
    }
}
