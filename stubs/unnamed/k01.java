package unnamed;

/** Stand-in for RevenueCat's CustomerInfoOriginalSource: where a CustomerInfo came from. */
public enum k01 {
    OFFLINE_ENTITLEMENTS
}
