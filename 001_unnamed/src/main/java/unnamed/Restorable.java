package unnamed;

/**
 * The paywall's purchase state: the billing manager and the product on offer, whether a
 * purchase is running, and the error and status messages shown. reset reloads the paywall.
 */
public final class Restorable {
    public final SavedState purchaseInProgress = new SavedState(Boolean.FALSE);
    public final BillingManager billing;
    public ProductInfo product;
    public final androidx.compose.runtime.MutableState errorMessage = MutableStateFactory.mutableStateOf(null);
    public final androidx.compose.runtime.MutableState statusMessage = MutableStateFactory.mutableStateOf(null);
    public final kotlinx.coroutines.CoroutineScope scope;

    public Restorable(BillingManager billing, kotlinx.coroutines.CoroutineScope scope) {
        this.billing = billing;
        this.scope = scope;
    }

    /** Clears the running flag and loads the paywall again. */
    public final void reset() {
        this.purchaseInProgress.setValue(Boolean.FALSE);
        if (this.billing != null) {
            this.billing.loadPaywall();
        }
    }
}
