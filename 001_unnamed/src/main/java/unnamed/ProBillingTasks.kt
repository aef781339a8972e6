package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * The paywall's product (Restorable.reset, which the paywall's Buy runs while it has none,
 * DispatchTask kind 27): RevenueCat looks up the offer's product (else the plain lifetime
 * product), with the plain lifetime product asked beside it (OfferingsFetcher kind 1, whose
 * answer ProductLookupCallback turns into the product to buy or why there is none). The product
 * found is then looked up on Play, whose answer BillingRequestHandler turns into its price or a
 * failure. A failure of either goes to the paywall as its message; with a price, the product is
 * the paywall's, which Buy then buys (LaunchTask).
 */
class ProductLookupTask(
    private val paywall: Restorable,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val billing = paywall.billing
        val offered = (billing.offer.value as OfferInfo?)?.productId ?: LifetimeProducts.productIdFor(null)
        val target = when (val rc = revenueCatLookup(offered, 1)) {
            is FailedResult -> return billing.showFailure(rc, false)
            is PlaySuccess -> rc.value as PurchaseTarget
        }
        val productId = target.productId
        val lookup = CompletableDeferred<PlayOutcome>()
        billing.playClient.queryProductDetailsAsync(productId, BillingRequestHandler(lookup, productId, 5.toByte()))
        when (val found = lookup.await()) {
            is FailedResult -> billing.showFailure(found, false)
            is PlaySuccess -> paywall.product = (target.product as e45).product
        }
    }
}

/**
 * The paywall's offering (BillingManager.loadPaywall): RevenueCat's offerings (OfferingsFetcher
 * kind 0), in which ProductLookupCallback picks the package of the offer's product (else the plain
 * lifetime product), falling back to the offering's lifetime package; the paywall is ready with it.
 * Without one (the stand-in's offerings have no current offering) it stays as it was.
 */
class LoadPaywallTask(
    private val billing: BillingManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val offered = (billing.offer.value as OfferInfo?)?.productId ?: LifetimeProducts.productIdFor(null)
        val found = revenueCatLookup(offered, 0)
        if (found is PlaySuccess) {
            billing.paywallState.value = PaywallReady(found.value)
        }
    }
}

/**
 * RevenueCat's lookup of [productId] (OfferingsFetcher of [kind]: 0 in the offerings, 1 among the
 * products); a RevenueCat error becomes the failure StoreHelper.toPurchaseError makes of it.
 */
private suspend fun revenueCatLookup(productId: String, kind: Int): PlayOutcome =
    try {
        @Suppress("UNCHECKED_CAST")
        coroutineScope(OfferingsFetcher(productId, null, kind.toByte()) as suspend CoroutineScope.() -> Any?) as PlayOutcome
    } catch (e: PurchaseFailure) {
        StoreHelper.toPurchaseError(e.error)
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
