package unnamed;

/** Stand-in for RevenueCat's Period.Unit (com.revenuecat.purchases.models.Period.Unit): the unit of a billing period. */
public enum PeriodUnit {
    DAY,
    WEEK,
    MONTH,
    YEAR,
    UNKNOWN
}
