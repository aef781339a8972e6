package unnamed;

/**
 * Stand-in for RevenueCat's cache of receipts already posted for an account. No backend here,
 * so save keeps nothing.
 */
public final class RouteStore {
    public void save(String accountId, Route route, boolean restored, RouteOptions options) {
    }
}
