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
}
