/*
 * Restores purchases. It starts the active in-app ownership fetch concurrently with a retried
 * fetch of the restored token, then updates the billing manager's active and play-owned flags, the
 * stored "play-owned" preference and the entitlement state. Depending on the purchase state, it
 * may also call restorePurchases or fetchSync. It then builds one RestoreResult from both
 * outcomes, clears any saved offer on success, and publishes the restore status and failure
 * message through the billing manager's state fields.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class PlayRestoreContinuation(
    private val billing: PlayBillingManager,
    private val holder: BillingClientHolder,
) {
    suspend fun run(scope: CoroutineScope) {
        // The ownership fetch runs in the given scope while the retry loop below runs on this
        // coroutine, so the two requests overlap.
        val activeResult = scope.async { holder.fetchAndTrackActiveIap() }
        val historyResult = BillingHelper.retryWithDefaults(billing.retryConfig) { holder.fetchRestoredToken() }

        val active = activeResult.await()
        // A successful history result carries a Boolean that is passed straight to markActive;
        // failures change nothing here.
        when (historyResult) {
            is PlaySuccess -> billing.markActive(historyResult.value as Boolean)
            else -> Unit
        }
        when (active) {
            is PlaySuccess -> {
                val playState = active.value as PurchaseState
                billing.playOwned = BillingHelper.isOwned(playState)
                billing.prefs.edit()
                    .putBoolean("play-owned", billing.playOwned)
                    .apply()
                // The user counts as entitled if either the history path marked them active or
                // Play reports the product as owned.
                billing.entitledState.value = billing.active || billing.playOwned
                when (playState) {
                    // An owned but unacknowledged purchase triggers a separate restorePurchases
                    // call, whose Boolean outcome also goes to markActive.
                    PurchaseState.OWNED_UNACKNOWLEDGED -> {
                        when (val restored = holder.restorePurchases()) {
                            is PlaySuccess -> billing.markActive(restored.value as Boolean)
                            else -> Unit
                        }
                    }
                    else -> {
                        // Play says the product is owned, but the history did not report true, so
                        // fetchSync is called to reconcile the two.
                        if (BillingHelper.isOwned(playState) &&
                            (historyResult as? PlaySuccess)?.value != true
                        ) {
                            when (val synced = holder.fetchSync()) {
                                is PlaySuccess -> billing.markActive(synced.value as Boolean)
                                else -> Unit
                            }
                        }
                    }
                }
            }
            else -> Unit
        }
        // Joins the failure details of both results with " · "; if history fails with "timeout"
        // and active succeeds, msg is "timeout", and it is null when there is nothing to report.
        val msg = listOfNotNull(
            (historyResult as? FailedResult)?.detail,
            (active as? FailedResult)?.detail,
        ).joinToString(" · ").let { if (it.isBlank()) null else it }
        // A true history result takes precedence over whatever Play reported, and ownedOnPlay
        // stays false in that case.
        val successResult: RestoreResult = if (historyResult is PlaySuccess && historyResult.value as Boolean) {
            RestoreResult(
                isSuccess = true,
                ownedOnPlay = false,
                status = PurchaseErrorType.RESTORED,
                message = null,
            )
        } else when (active) {
            is PlaySuccess -> {
                val playState = active.value as PurchaseState
                // This branches on ordinal position, so reordering the PurchaseState constants
                // changes the mapping: 0 and 1 restore, 2 is pending, 3 is not found.
                when (playState.ordinal) {
                    0, 1 -> RestoreResult(
                        isSuccess = true,
                        ownedOnPlay = true,
                        status = PurchaseErrorType.RESTORED,
                        message = msg,
                    )

                    2 -> RestoreResult(
                        isSuccess = false,
                        ownedOnPlay = false,
                        status = PurchaseErrorType.PURCHASE_PENDING,
                        message = msg,
                    )

                    3 -> RestoreResult(
                        isSuccess = false,
                        ownedOnPlay = false,
                        status = PurchaseErrorType.NOT_FOUND_FOR_ACCOUNT,
                        message = msg,
                    )

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            else -> {
                // This relies on every non-PlaySuccess result being a FailedResult; the cast
                // throws otherwise.
                val activeFailure = active as FailedResult
                // Reaching this point means the history returned false, since true was handled
                // above.
                if (historyResult is PlaySuccess) {
                    RestoreResult(
                        isSuccess = false,
                        ownedOnPlay = false,
                        status = PurchaseErrorType.NOT_FOUND_FOR_ACCOUNT,
                        message = msg,
                    )
                } else {
                    val historyFailure = historyResult as FailedResult
                    val activeCode = activeFailure.problem
                    val historyCode = historyFailure.problem
                    // indexOf gives -1 for a code missing from the list, which then ranks first;
                    // on a tie the active code wins; an unmapped code falls back to
                    // RESTORE_FAILED.
                    val priority = BillingHelper.errorCodes
                    // The failure listed first in the priority order decides the status.
                    val surfaced = BillingHelper.toPurchaseError(
                        if (priority.indexOf(historyCode) < priority.indexOf(activeCode)) historyCode else activeCode,
                        true,
                    ) ?: PurchaseErrorType.RESTORE_FAILED
                    RestoreResult(
                        isSuccess = false,
                        ownedOnPlay = false,
                        status = surfaced,
                        message = msg,
                    )
                }
            }
        }
        if (successResult.isSuccess) {
            // Read before the removal below, so it records whether an offer existed at all.
            val clearedAnOffer = billing.getOfferState() != null
            billing.prefs.edit().remove("offer").apply()
            billing.offerState.value = null
            if (clearedAnOffer) {
                billing.purchaseJob?.cancel(null)
                billing.purchaseJob = null
                billing.lastResult = null
                billing.purchaseStatus.value = PurchaseStatus.Empty
            }
        }

        billing.restoring.value = false
        // The message is published only for failed restores.
        val message = if (!successResult.isSuccess) successResult.message else null
        billing.restoreStatus.value = successResult.status
        billing.purchaseMessages.value = message
    }
}
