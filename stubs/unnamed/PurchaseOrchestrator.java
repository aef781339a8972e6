package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for RevenueCat's PurchasesOrchestrator: holds the callbacks of purchases in flight and
 * answers them on the main thread (with the stand-in billing no purchase completes, so nothing
 * reaches them), looks products up (RevenueCatClient.products) and holds the offerings loader, the
 * user's identity and the app's state.
 */
public final class PurchaseOrchestrator {
    public final PurchasesConfig config;
    public final Tracker transactionTracker = new Tracker();
    /** Product id to the set of base plan ids the customer already owns. */
    public final Map ownedBasePlans = new HashMap();
    public final Map pendingCallbacks = new HashMap();
    public final OfferingsLoader offeringsLoader = new OfferingsLoader();
    public final Identity identity = new Identity();
    public final AppState appState = new AppState();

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

    /** Looks up the products of ids (of the given types) and hands them to callback. */
    public void getProducts(Set ids, Set types, NoExtras extras, Object presentedOfferingContext, Function1 callback) {
        callback.invoke(RevenueCatClient.products(ids));
    }

    /** Stand-in for RevenueCat's IdentityManager: the app user is anonymous. */
    public static final class Identity {
        public String currentAppUserId() {
            return "$RCAnonymousID:stand-in";
        }
    }

    /** Stand-in for RevenueCat's app state: its current() says whether the app is in the background. */
    public static final class AppState {
        public final boolean inBackground = false;

        public AppState current() {
            return this;
        }
    }
}
