package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for RevenueCat's PurchasesOrchestrator: holds the callbacks of purchases in flight and
 * answers them on the main thread. With the stand-in billing no purchase completes, so nothing
 * reaches it.
 */
public final class PurchaseOrchestrator {
    public final PurchasesConfig config;
    public final Tracker transactionTracker = new Tracker();
    /** Product id to the set of base plan ids the customer already owns. */
    public final Map ownedBasePlans = new HashMap();
    public final Map pendingCallbacks = new HashMap();

    public PurchaseOrchestrator(PurchasesConfig config) {
        this.config = config;
    }

    /** The pending callback for productId (removed), or else fallback. */
    public synchronized s44 takeCallback(String productId, s44 fallback) {
        s44 callback = (s44) pendingCallbacks.remove(productId);
        return callback != null ? callback : fallback;
    }

    public void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /** Reports error to callback on the main thread (not a user cancellation). */
    public void dispatchError(s44 callback, j54 error) {
        post(() -> callback.b(error, false));
    }

    /** Counts the purchase contexts whose transactions were handled. */
    public static final class Tracker {
        public int tracked;

        public synchronized void track(PurchaseContext context) {
            tracked++;
        }
    }
}
