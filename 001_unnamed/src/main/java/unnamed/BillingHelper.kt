/*
 * Turns Play Billing response codes into FailedResult values, each holding a problem code, a
 * retriable flag and a readable detail, and maps those problems to purchase error types. It also
 * merges a query failure with a restore outcome, and reruns a suspending block with exponential
 * backoff. The retriable flag set in fromResponseCode decides whether retryWithBackoff tries
 * again.
 */
package unnamed

import com.android.billingclient.api.BillingClient.BillingResponseCode
import kotlinx.coroutines.delay

object BillingHelper {
    // Ordered by priority: when two failures are combined, the one with the lower index wins
    @JvmField
    val errorCodes = listOf(
        PlayErrorCode.PLAY_UNAVAILABLE,
        PlayErrorCode.PENDING,
        PlayErrorCode.PRODUCT_UNAVAILABLE,
        PlayErrorCode.NOT_OWNED,
        PlayErrorCode.ALREADY_OWNED,
        PlayErrorCode.NETWORK,
        PlayErrorCode.SERVICE,
        PlayErrorCode.CANCELLED,
    )

    fun isOwned(purchaseState: PurchaseState): Boolean =
        purchaseState == PurchaseState.OWNED || purchaseState == PurchaseState.OWNED_UNACKNOWLEDGED

    /**
     * Returns null for CANCELLED and ALREADY_OWNED, and SERVICE splits on isRestore. The when has
     * no else branch, so every new PlayErrorCode entry needs its own branch here.
     */
    fun toPurchaseError(code: PlayErrorCode, isRestore: Boolean): PurchaseErrorType? = when (code) {
        PlayErrorCode.PLAY_UNAVAILABLE -> PurchaseErrorType.PLAY_UNAVAILABLE
        PlayErrorCode.PRODUCT_UNAVAILABLE -> PurchaseErrorType.PRODUCT_UNAVAILABLE
        PlayErrorCode.PENDING -> PurchaseErrorType.PURCHASE_PENDING
        PlayErrorCode.NETWORK -> PurchaseErrorType.CONNECTION
        PlayErrorCode.CANCELLED, PlayErrorCode.ALREADY_OWNED -> null
        PlayErrorCode.NOT_OWNED -> PurchaseErrorType.NOT_FOUND_FOR_ACCOUNT
        PlayErrorCode.SERVICE -> if (isRestore) PurchaseErrorType.RESTORE_FAILED else PurchaseErrorType.PURCHASE_FAILED
    }

    @JvmStatic
    fun fromResponseCode(code: Int, generalMessage: String?): FailedResult {
        // Only the connection-type codes and ERROR are retriable. Any unlisted code falls to
        // SERVICE and is not retried, so SERVICE_TIMEOUT gives NETWORK with true, while an unknown
        // code gives SERVICE with false.
        val (problem, retriable) = when (code) {
            BillingResponseCode.SERVICE_DISCONNECTED, BillingResponseCode.SERVICE_TIMEOUT, BillingResponseCode.SERVICE_UNAVAILABLE, BillingResponseCode.NETWORK_ERROR ->
                PlayErrorCode.NETWORK to true
            BillingResponseCode.BILLING_UNAVAILABLE, BillingResponseCode.FEATURE_NOT_SUPPORTED ->
                PlayErrorCode.PLAY_UNAVAILABLE to false
            BillingResponseCode.ITEM_UNAVAILABLE, BillingResponseCode.DEVELOPER_ERROR ->
                PlayErrorCode.PRODUCT_UNAVAILABLE to false
            BillingResponseCode.USER_CANCELED -> PlayErrorCode.CANCELLED to false
            BillingResponseCode.ERROR -> PlayErrorCode.SERVICE to true
            BillingResponseCode.ITEM_ALREADY_OWNED -> PlayErrorCode.ALREADY_OWNED to false
            BillingResponseCode.ITEM_NOT_OWNED -> PlayErrorCode.NOT_OWNED to false
            else -> PlayErrorCode.SERVICE to false
        }
        // Names exist only for the listed constants, and any other code shows as its number, so
        // the detail still identifies it.
        val codeName = when (code) {
            BillingResponseCode.SERVICE_DISCONNECTED -> "SERVICE_DISCONNECTED"
            BillingResponseCode.SERVICE_TIMEOUT -> "SERVICE_TIMEOUT"
            BillingResponseCode.NETWORK_ERROR -> "NETWORK_ERROR"
            BillingResponseCode.SERVICE_UNAVAILABLE -> "SERVICE_UNAVAILABLE"
            BillingResponseCode.BILLING_UNAVAILABLE -> "BILLING_UNAVAILABLE"
            BillingResponseCode.FEATURE_NOT_SUPPORTED -> "FEATURE_NOT_SUPPORTED"
            BillingResponseCode.ITEM_UNAVAILABLE -> "ITEM_UNAVAILABLE"
            BillingResponseCode.DEVELOPER_ERROR -> "DEVELOPER_ERROR"
            BillingResponseCode.USER_CANCELED -> "USER_CANCELED"
            BillingResponseCode.ITEM_ALREADY_OWNED -> "ITEM_ALREADY_OWNED"
            BillingResponseCode.ITEM_NOT_OWNED -> "ITEM_NOT_OWNED"
            BillingResponseCode.OK -> "OK"
            BillingResponseCode.ERROR -> "ERROR"
            else -> code.toString()
        }
        // A null or blank message adds nothing, and any other message is cut to 80 characters in
        // parentheses, for example "Play ERROR (Server busy)".
        val suffix = generalMessage?.takeUnless { it.isBlank() }?.let { " (${it.take(80)})" } ?: ""
        return FailedResult(problem, retriable, "Play $codeName$suffix")
    }

    fun combineResults(query: FailedResult, restore: PlayOutcome): PurchaseResult {
        val combined = when (restore) {
            is FailedResult -> {
                // The problem listed earlier in errorCodes wins, and a tie goes to restore. A
                // query NETWORK (index 5) with a restore PENDING (index 1) yields PENDING.
                val problem = if (errorCodes.indexOf(query.problem) >= errorCodes.indexOf(restore.problem)) restore.problem else query.problem
                PurchaseResult(problem, PathJoiner.join(query.detail, " · ", restore.detail))
            }
            is PlaySuccess -> PurchaseResult(query.problem, "${query.detail} · Play OK ${restore.value}")
        }
        return combined
    }

    /**
     * Calls block with attempt numbers from 0 and stops at the first success or non-retriable
     * failure, or after maxAttempts calls (always at least one). Before retry n it waits
     * initialDelay shifted left by n-1, capped at maxDelay: 500 and 4000 give waits of 500, 1000,
     * 2000 and then 4000.
     */
    suspend fun retryWithBackoff(policy: RetryPolicy, backoff: suspend (Long) -> Unit, block: suspend (Int) -> PlayOutcome): PlayOutcome {
        var attempt = 0
        var current = block(attempt)
        while (current is FailedResult && current.retriable && attempt + 1 < policy.maxAttempts) {
            require(attempt + 1 >= 1)
            // The shift stops growing at 20, so from that retry onward the wait no longer doubles,
            // even if maxDelay is higher.
            val shift = attempt.coerceAtMost(20)
            val ms = (policy.initialDelayMillis.toLong() shl shift).coerceAtMost(policy.maxDelayMillis)
            backoff(ms)
            attempt++
            current = block(attempt)
        }
        return current
    }

    /**
     * Waits with the coroutine delay, so it suspends instead of blocking the thread, and
     * cancelling during a wait ends the retries.
     */
    suspend fun retryWithDefaults(policy: RetryPolicy, block: suspend (Int) -> PlayOutcome): PlayOutcome =
        retryWithBackoff(policy, { delay(it) }, block)
}
