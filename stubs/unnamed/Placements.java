package unnamed;

import java.util.Map;

/**
 * Stand-in for RevenueCat's Offerings.Placements: the fallback offering id (a) and the offering
 * id chosen for each placement (b).
 */
public final class Placements {
    public final String a;
    public final Map<String, String> b;

    public Placements(String fallbackOfferingId, Map<String, String> offeringIdsByPlacement) {
        this.a = fallbackOfferingId;
        this.b = offeringIdsByPlacement;
    }
}
