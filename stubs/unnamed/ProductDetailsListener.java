package unnamed;

/** Stands in for Google Play Billing's product-details response listener. */
public interface ProductDetailsListener {
    void onPurchaseResult(ResultInfo billingResult, ProductQueryResult purchasesResult);
}
