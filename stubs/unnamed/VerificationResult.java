package unnamed;

/**
 * Stand-in for RevenueCat's VerificationResult: whether a backend response's signature was
 * checked. No response is verified here.
 */
public enum VerificationResult {
    NOT_REQUESTED
}
