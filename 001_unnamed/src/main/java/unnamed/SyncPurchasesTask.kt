package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Syncs the store's purchases with RevenueCat for [billing] (kind 0, the only kind), so a purchase
 * made elsewhere shows up; the Pro flag follows the customer info RevenueCat then reports.
 */
class SyncPurchasesTask(
    private val billing: BillingManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        RevenueCatClient.syncPurchases { pro ->
            billing.setRevenueCatPro(pro as Boolean)
            Unit
        }
    }
}
