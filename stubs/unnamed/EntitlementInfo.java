package unnamed;

import java.util.Date;
import org.json.JSONObject;

/**
 * Stand-in for RevenueCat's EntitlementInfo: one entitlement of the customer as the backend's
 * customer JSON gives it (the entitlement and the purchase of its product), read at requestDate.
 */
public final class EntitlementInfo {
    public final String identifier;
    public final JSONObject entitlement;
    public final JSONObject product;
    public final Date requestDate;
    public final VerificationResult verification;

    public EntitlementInfo(String identifier, JSONObject entitlement, JSONObject product, Date requestDate, VerificationResult verification) {
        this.identifier = identifier;
        this.entitlement = entitlement;
        this.product = product;
        this.requestDate = requestDate;
        this.verification = verification;
    }
}
