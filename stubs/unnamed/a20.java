package unnamed;

/**
 * Stand-in for Play Billing's BillingClient (com.android.billingclient.api). There is no Play
 * Store here: g (queryPurchasesAsync) sends nothing and never calls the listener, so no purchase
 * is ever found (unpaid).
 */
public final class a20 {
    public void g(f3 params, Object listener) {
    }
}
