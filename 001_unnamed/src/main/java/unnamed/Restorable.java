package unnamed;

/**
 * The paywall's purchase state: the billing manager and the product on offer (found by
 * ProductLookupTask), whether a purchase is running, and the error and status messages shown (the
 * billing manager's errorMessage and infoMessage, which the paywall shows). reset reloads the
 * paywall and looks the product up again.
 */
public final class Restorable {
    public final SavedState purchaseInProgress = new SavedState(Boolean.FALSE);
    public final BillingManager billing;
    public ProductInfo product;
    public final androidx.compose.runtime.MutableState errorMessage;
    public final androidx.compose.runtime.MutableState statusMessage;
    public final kotlinx.coroutines.CoroutineScope scope;

    public Restorable(BillingManager billing, kotlinx.coroutines.CoroutineScope scope) {
        this.billing = billing;
        this.scope = scope;
        this.errorMessage = billing.errorMessage;
        this.statusMessage = billing.infoMessage;
    }

    /** Clears the running flag and loads the paywall again: its offering and the product to buy. */
    public final void reset() {
        this.purchaseInProgress.setValue(Boolean.FALSE);
        if (this.billing != null) {
            this.billing.loadPaywall();
            CoroutineUtils2.launch(this.scope, null, new ProductLookupTask(this, null), 3);
        }
    }
}
