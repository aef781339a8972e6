package unnamed;

/** Stand-in for RevenueCat's GoogleReplacementMode: only the mode the app checks for. */
public enum PurchaseKind {
    DEFERRED
}
