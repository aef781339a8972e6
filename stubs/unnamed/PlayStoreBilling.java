package unnamed;

import android.os.Handler;

/**
 * Stand-in for RevenueCat's Google Play billing wrapper. It keeps what it is given; with no Play
 * Billing service nothing connects, so no purchase completes.
 */
public final class PlayStoreBilling extends BillingBackend {
    public final BillingClientFactory factory;
    public final Handler handler;
    public final BackendClient backend;
    public final DeviceCache cache;
    public final PurchaseListener listener;
    public final boolean pendingPurchases;

    public PlayStoreBilling(BillingClientFactory factory, Handler handler, BackendClient backend, DeviceCache cache,
            PurchaseListener listener, boolean pendingPurchases) {
        this.factory = factory;
        this.handler = handler;
        this.backend = backend;
        this.cache = cache;
        this.listener = listener;
        this.pendingPurchases = pendingPurchases;
    }
}
