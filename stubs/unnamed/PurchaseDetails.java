package unnamed;

/** Stand-in for Play Billing purchase details: its order id and the base plan it bought. */
public final class PurchaseDetails {
    public final String orderId;
    public final String basePlanId;

    public PurchaseDetails(String orderId, String basePlanId) {
        this.orderId = orderId;
        this.basePlanId = basePlanId;
    }
}
