package unnamed;

/** Stand-in for RevenueCat's VerificationResult: how a CustomerInfo was verified. */
public enum cs5 {
    VERIFIED_ON_DEVICE
}
