package unnamed;

/**
 * Stand-in for Play Billing's BillingClient (com.android.billingclient.api). There is no Play
 * Store here: g (queryPurchasesAsync) sends nothing and never calls the listener, so no purchase
 * is ever found (unpaid); the paywall's product lookup is told that billing is unavailable and
 * its restore that the account owns nothing.
 */
public final class a20 {
    public void g(f3 params, Object listener) {
    }

    /**
     * queryProductDetailsAsync for one product: there is no Play Store here, so the listener is
     * told at once that billing is unavailable (BILLING_UNAVAILABLE) and no product is returned.
     */
    public void queryProductDetailsAsync(String productId, ProductDetailsListener listener) {
        listener.onPurchaseResult(new ResultInfo(com.android.billingclient.api.BillingClient.BillingResponseCode.BILLING_UNAVAILABLE,
                "Play Billing is not available here"), new ProductQueryResult(java.util.Collections.emptyList(), java.util.Collections.emptyList()));
    }

    /**
     * queryPurchasesAsync: the account owns nothing here, so the listener gets OK and an empty list
     * of purchased product ids.
     */
    public void queryPurchasesAsync(com.android.billingclient.api.QueryPurchasesParams params, kotlin.jvm.functions.Function2<ResultInfo, java.util.List<String>, kotlin.Unit> listener) {
        listener.invoke(new ResultInfo(com.android.billingclient.api.BillingClient.BillingResponseCode.OK, ""), java.util.Collections.emptyList());
    }
}
