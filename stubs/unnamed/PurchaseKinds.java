package unnamed;

/** Stand-in for RevenueCat's asGoogleReplacementMode(): the mode, or null when it is none. */
public final class PurchaseKinds {
    public static PurchaseKind resolve(Object mode) {
        return mode instanceof PurchaseKind ? (PurchaseKind) mode : null;
    }
}
