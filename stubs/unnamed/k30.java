package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for RevenueCat's billing wrapper. Its requests wait for a billing connection, which the
 * Play Billing stand-ins never make, so none of them runs: nothing is launched or queried.
 */
public final class k30 {
    /** The main-thread handler billing answers are posted to. */
    public final Handler k = new Handler(Looper.getMainLooper());

    /** The wrapper's purchasesUpdatedListener; no purchase ever updates here, and none is set. */
    public volatile PurchasesUpdatedListener listener;

    public PurchasesUpdatedListener getListener() {
        return listener;
    }

    /** Runs block under the named request once billing is connected (never, here). */
    public void v(String requestName, Object listener, hl block) {
    }

    /** Queries the in-app messages to show; onError or onResult would be called on an answer (never, here). */
    public void H(q7 onError, m6 onResult) {
    }

    /** Runs onConnected once billing is connected, or onError with the connection error (never, here). */
    public void d(t6 onConnected, j02 onError) {
    }
}
