package unnamed;

import java.util.Date;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for RevenueCat's OfferingsManager as the app's offerings fetch reaches it: its cache, no
 * deferral and no diagnostics tracker. There is no backend: a fetch caches and answers the
 * stand-in's offerings (RevenueCatClient.offerings, with no current offering).
 */
public final class OfferingsLoader {
    public final OfferingsCache cache = new OfferingsCache();
    public final boolean deferred = false;
    public final DiagnosticsTracker tracker = null;
    public final Dispatcher dispatcher = new Dispatcher();

    public void defer(Function0 request) {
        request.invoke();
    }

    public void fetchAndCache(String appUserId, boolean inBackground, Function1 onError, Function1 onSuccess) {
        pc3 offerings = RevenueCatClient.offerings();
        cache.cached = offerings;
        if (onSuccess != null) {
            onSuccess.invoke(offerings);
        }
    }

    /** Diagnostics of a fetch; the stand-in keeps none. */
    public void trackResult(Date startedAt, CacheStatus status, Object error, Object a, Object b) {
    }

    /** Stand-in for RevenueCat's Dispatcher: runs a delivery at once. */
    public static final class Dispatcher {
        public void dispatch(Runnable delivery) {
            delivery.run();
        }
    }
}
