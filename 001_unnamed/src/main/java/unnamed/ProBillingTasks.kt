package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

/**
 * The paywall's purchase: the offer's product (else the plain lifetime product) is looked up on
 * Play, whose answer BillingRequestHandler turns into the product's price or a failure. A failure
 * goes to the paywall as its message; with a price, RevenueCat buys the product, and a RevenueCat
 * error (StoreHelper.toPurchaseError) goes to the paywall the same way, while a purchase turns Pro on.
 */
class PurchaseProTask(
    private val billing: BillingManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val productId = (billing.offer.value as OfferInfo?)?.productId ?: LifetimeProducts.productIdFor(null)
        val lookup = CompletableDeferred<PlayOutcome>()
        billing.playClient.queryProductDetailsAsync(productId, BillingRequestHandler(lookup, productId, 5.toByte()))
        when (val found = lookup.await()) {
            is FailedResult -> billing.showFailure(found, false)
            is PlaySuccess -> {
                val error = suspendCoroutine<j54?> { c -> RevenueCatClient.purchase(productId) { c.resume(it as j54?); Unit } }
                if (error != null) {
                    billing.showFailure(StoreHelper.toPurchaseError(error), false)
                } else {
                    billing.setRevenueCatPro(true)
                    billing.errorMessage.value = null
                }
            }
        }
    }
}

/** A restore's outcome: whether Pro was found, whether on Play, what to tell the user and why. */
class RestoreResult(
    @JvmField val isSuccess: Boolean,
    @JvmField val ownedOnPlay: Boolean,
    @JvmField val status: PurchaseErrorType,
    @JvmField val message: String?,
)

/** The billing manager under the restore flow's name. */
typealias PlayBillingManager = BillingManager

/**
 * The restore flow's billing calls. Play: the lifetime product owned now
 * (PurchaseTaskContinuation kind 2, which gives up after 15 seconds). RevenueCat: the purchase
 * history restored (whether it grants Pro), a full restore and a purchase sync, each as a
 * PlaySuccess with the entitlement RevenueCat then reports.
 */
class BillingClientHolder(@JvmField val client: a20) {
    suspend fun fetchAndTrackActiveIap(): PlayOutcome =
        PurchaseTaskContinuation(2, RehydrateActiveParams(client)).run() as PlayOutcome

    suspend fun fetchRestoredToken(): PlayOutcome =
        PlaySuccess(suspendCoroutine<Boolean> { c -> RevenueCatClient.restorePurchases { c.resume(it as Boolean); Unit } })

    suspend fun restorePurchases(): PlayOutcome = fetchRestoredToken()

    suspend fun fetchSync(): PlayOutcome =
        PlaySuccess(suspendCoroutine<Boolean> { c -> RevenueCatClient.syncPurchases { c.resume(it as Boolean); Unit } })
}

/** The paywall's restore: runs PlayRestoreContinuation on the billing manager's Play client. */
class RestoreProTask(
    private val billing: BillingManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        PlayRestoreContinuation(billing, BillingClientHolder(billing.playClient)).run(scope)
    }
}
