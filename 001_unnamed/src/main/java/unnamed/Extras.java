package unnamed;

import android.content.Context;

/** Static helpers that ListUtils calls under this name. */
public final class Extras {
    private Extras() {
    }

    /**
     * The Galaxy Store billing wrapper lives in RevenueCat's separate purchases-galaxy module, which
     * this app does not include; like a missing module, this throws NoClassDefFoundError, which the
     * caller logs and rethrows.
     */
    public static BillingBackend createGalaxyStore(PurchaseListener listener, Context context, GalaxyMode mode,
            BackendClient backend) {
        throw new NoClassDefFoundError("com/revenuecat/purchases/galaxy/GalaxyBillingWrapper");
    }
}
