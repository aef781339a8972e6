package unnamed;

/**
 * Stands in for Google Play Billing's QueryPurchasesParams and its builder: the product type
 * ("inapp" or "subs") whose purchases are asked for, set on the builder and copied into the params.
 */
public final class PurchasesQueryParams {
    public String value;

    public PurchasesQueryParams(int unused) {
    }

    public PurchasesQueryParams(PurchasesQueryParams builder) {
        this.value = builder.value;
    }
}
