package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for RevenueCat's Offering (com.revenuecat.purchases.Offering): its identifier (a),
 * server description (b), metadata (c), the packages it offers (d, qj3) and the paywall data the
 * SDK keeps with it (e, f). No backend here, so none is ever fetched.
 */
public final class jc3 {
    public final String a;
    public final String b;
    public final Map<String, Object> c;
    public final List<qj3> d;
    public final Object e;
    public final Object f;

    public jc3(String identifier, String serverDescription, Map<String, Object> metadata, List<qj3> availablePackages, Object paywall, Object paywallComponents) {
        this.a = identifier;
        this.b = serverDescription;
        this.c = metadata;
        this.d = availablePackages;
        this.e = paywall;
        this.f = paywallComponents;
    }
}
