package unnamed;

/** Stand-in for RevenueCat's GalaxyBillingMode: the Samsung Galaxy Store's billing mode (unused here). */
public enum GalaxyMode {
    PRODUCTION
}
