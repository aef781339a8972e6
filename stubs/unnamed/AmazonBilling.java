package unnamed;

import android.content.Context;
import android.os.Handler;

/**
 * Stand-in for RevenueCat's Amazon Appstore billing wrapper. It keeps what it is given; with no
 * Amazon IAP service no purchase completes.
 */
public final class AmazonBilling extends BillingBackend {
    public final Context context;
    public final BackendClient backend;
    public final boolean observerMode;
    public final Handler handler;
    public final StoreSettings settings;
    public final PurchaseListener listener;
    public final DeviceCache cache;

    public AmazonBilling(Context context, BackendClient backend, boolean observerMode, Handler handler,
            StoreSettings settings, PurchaseListener listener, DeviceCache cache) {
        this.context = context;
        this.backend = backend;
        this.observerMode = observerMode;
        this.handler = handler;
        this.settings = settings;
        this.listener = listener;
        this.cache = cache;
    }
}
