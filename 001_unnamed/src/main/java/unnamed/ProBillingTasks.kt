package unnamed

import com.cyvinix.one4icons.R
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

/**
 * The paywall's restore: Play is asked which lifetime product the account owns
 * (PurchaseTaskContinuation kind 2, which gives up after 15 seconds), and RevenueCat restores its
 * purchases. Either finding Pro turns Pro on with the notice that it is restored; otherwise the
 * paywall says why: nothing found for the account, or the Play failure's message.
 */
class RestoreProTask(
    private val billing: BillingManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val active = PurchaseTaskContinuation(2, RehydrateActiveParams(billing.playClient)).run()
        val pro = suspendCoroutine<Boolean> { c -> RevenueCatClient.restorePurchases { c.resume(it as Boolean); Unit } }
        val ownedOnPlay = active is PlaySuccess && BillingHelper.isOwned(active.value as PurchaseState)
        if (pro || ownedOnPlay) {
            billing.setRevenueCatPro(true)
            billing.errorMessage.value = null
            billing.infoMessage.value = billing.application.getString(R.string.pro_restored)
        } else if (active is FailedResult) {
            billing.showFailure(active, true)
        } else {
            billing.infoMessage.value = null
            billing.errorMessage.value = billing.application.getString(BillingManager.messageOf(PurchaseErrorType.NOT_FOUND_FOR_ACCOUNT))
        }
    }
}
