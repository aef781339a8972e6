package unnamed;

import android.os.Handler;

/**
 * Stand-in for RevenueCat's test-store billing wrapper. It keeps what it is given; no purchase
 * ever completes.
 */
public final class TestStoreBilling extends BillingBackend {
    public final BackendClient backend;
    public final Handler handler;
    public final PurchaseListener listener;
    public final ClockProvider clock;

    public TestStoreBilling(BackendClient backend, Handler handler, PurchaseListener listener, ClockProvider clock) {
        this.backend = backend;
        this.handler = handler;
        this.listener = listener;
        this.clock = clock;
    }
}
