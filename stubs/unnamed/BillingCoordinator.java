package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for RevenueCat's Play Billing wrapper: calls queue until the billing service connects,
 * which the stand-in never does, so queued calls stay unanswered (nothing is bought).
 * tokenStore maps a purchase token to the purchase's details.
 */
public final class BillingCoordinator {
    public final Map tokenStore = new HashMap();
    public final List queue = new ArrayList();

    public synchronized void enqueue(PendingCall call, ResultCallback callback) {
        queue.add(callback);
    }

    public synchronized void enqueue(QueuedCall call, ResultCallback callback) {
        queue.add(callback);
    }
}
