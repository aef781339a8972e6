package unnamed;

/**
 * Stand-in for RevenueCat's VerificationResult: how a backend response or a CustomerInfo was
 * verified (offline entitlements count as verified on the device).
 */
public enum VerificationResult {
    VERIFIED_ON_DEVICE
}
