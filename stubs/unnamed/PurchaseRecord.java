package unnamed;

/**
 * Stand-in for a RevenueCat purchase record: its product identifier and the store details kept
 * with its token.
 */
public final class PurchaseRecord {
    public final String identifier;
    public final Object details;

    public PurchaseRecord(String identifier, Object details) {
        this.identifier = identifier;
        this.details = details;
    }

    /** The purchased product ids (a subscription purchase has one). */
    public java.util.List productIds = java.util.Collections.emptyList();
    /** The store's order id, or null. */
    public String orderId;
    /** The subscription option bought ("basePlan:offer"), or null. */
    public String subscriptionOptionId;
    /** The purchase's replacement mode, or null. */
    public Object purchaseKind;
}
