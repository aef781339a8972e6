package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for RevenueCat's backend request cache: waiters maps a pending request's key to the
 * callbacks (pairs of success and error callback) waiting for its result. Callers lock on this
 * object around it. The stand-in backend sends nothing, so no result ever arrives.
 */
public final class PendingRequests {
    public final Map waiters = new HashMap();
}
