package unnamed;

/**
 * Stand-in for RevenueCat's Period (com.revenuecat.purchases.models.Period): a billing period of
 * value units, with the ISO 8601 text it was read from.
 */
public final class BillingPeriod {
    public final int value;
    public final PeriodUnit unit;
    public final String iso8601;

    public BillingPeriod(int value, PeriodUnit unit, String iso8601) {
        this.value = value;
        this.unit = unit;
        this.iso8601 = iso8601;
    }
}
