package unnamed;

/**
 * Mutable builder of a store product's details; ComparableData takes a value snapshot of it. Any
 * field may be left null, but ComparableData rejects a null type.
 */
public final class StoreItem {
    public String id;
    public ProductType type;
    public String title;
    public String description;
    public BillingPeriod period;
    public ProductInfo price;
    public String iconUrl;
    public BillingPeriod freeTrialPeriod;
    public qx3 presentedOfferingContext;
}
