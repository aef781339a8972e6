package unnamed;

import java.util.Map;

/**
 * Stand-in for RevenueCat's EntitlementInfos: the customer's entitlements by identifier, with how
 * the response they came from was verified. Nothing is bought here, so the app finds no active
 * entitlement.
 */
public final class EntitlementInfos {
    public final Map all;
    public final VerificationResult verification;

    public EntitlementInfos(Map all, VerificationResult verification) {
        this.all = all;
        this.verification = verification;
    }
}
