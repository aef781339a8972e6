package unnamed;

import java.util.Map;

/**
 * Stand-in for RevenueCat's Offerings: the current offering (a), every offering by id (b), the
 * placements (c) and the targeting that picked the current one (d). No backend here, so the app
 * never receives one.
 */
public final class pc3 {
    public final jc3 a;
    public final Map<String, jc3> b;
    public final Placements c;
    public final oc3 d;

    public pc3(jc3 current, Map<String, jc3> all, Placements placements, oc3 targeting) {
        this.a = current;
        this.b = all;
        this.c = placements;
        this.d = targeting;
    }
}
