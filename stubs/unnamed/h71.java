package unnamed;

/** Stand-in for RevenueCat's offline-entitlements listener: c is told of a computation error. */
public interface h71 {
    void c(j54 error);
}
