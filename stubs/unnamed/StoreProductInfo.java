package unnamed;

/**
 * Stand-in for RevenueCat's TestStoreProduct (com.revenuecat.purchases.models.TestStoreProduct), the
 * product the test store sells: id, name, title, description, price, subscription period (null
 * for a one-time product), free trial and intro phases, and the presentation context.
 */
public final class StoreProductInfo {
    public final String id;
    public final String name;
    public final String title;
    public final String description;
    public final Price price;
    public final BillingPeriod period;
    public final PricingPhaseInfo freeTrialPricingPhase;
    public final PricingPhaseInfo introPricePricingPhase;
    public final qx3 presentedOfferingContext;

    public StoreProductInfo(String id, String name, String title, String description, Price price, BillingPeriod period,
            PricingPhaseInfo freeTrialPricingPhase, PricingPhaseInfo introPricePricingPhase, qx3 presentedOfferingContext) {
        this.id = id;
        this.name = name;
        this.title = title;
        this.description = description;
        this.price = price;
        this.period = period;
        this.freeTrialPricingPhase = freeTrialPricingPhase;
        this.introPricePricingPhase = introPricePricingPhase;
        this.presentedOfferingContext = presentedOfferingContext;
    }
}
