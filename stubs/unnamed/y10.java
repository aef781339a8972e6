package unnamed;

/**
 * Stand-in for RevenueCat's customer-info listener hub: g is told that customer info for appUserId
 * arrived, with whether an entitlement in the filter is active.
 */
public final class y10 {
    public void g(Object appUserId, n45 filter, boolean active, hw3 source) {
    }
}
