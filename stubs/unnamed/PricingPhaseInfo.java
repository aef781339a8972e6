package unnamed;

/**
 * Stand-in for RevenueCat's PricingPhase (com.revenuecat.purchases.models.PricingPhase): a billing
 * period, how it repeats, how many cycles (null when open-ended) and its price.
 */
public final class PricingPhaseInfo {
    public final BillingPeriod billingPeriod;
    public final RecurrenceKind recurrenceMode;
    public final Integer billingCycleCount;
    public final Price price;

    public PricingPhaseInfo(BillingPeriod billingPeriod, RecurrenceKind recurrenceMode, Integer billingCycleCount, Price price) {
        this.billingPeriod = billingPeriod;
        this.recurrenceMode = recurrenceMode;
        this.billingCycleCount = billingCycleCount;
        this.price = price;
    }
}
