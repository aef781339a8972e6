package unnamed;

/** Stand-in for RevenueCat's PackageType (com.revenuecat.purchases.PackageType): a package's period kind. */
public enum vj3 {
    UNKNOWN, CUSTOM, LIFETIME, ANNUAL, SIX_MONTH, THREE_MONTH, TWO_MONTH, MONTHLY, WEEKLY
}
