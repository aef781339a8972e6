/*
 * Passes value's packed delay to awaitTimeout on source's timeoutSource and returns the result.
 */
package unnamed

internal class TimedEmitContinuation(
    private val source: TimeoutHost,
) {
    suspend fun invokeSuspend(value: LongValue): Any? {
        val nextDelay = value.packed
        return PaywallUiHelpers.awaitTimeout(source.timeoutSource, nextDelay)
    }
}
