package unnamed;

/** Stand-in for RevenueCat's Purchases.sharedInstance: the one configured Purchases. */
public final class PurchaseInstances {
    private static final PurchaseClient SHARED = new PurchaseClient();

    public static PurchaseClient shared() {
        return SHARED;
    }
}
