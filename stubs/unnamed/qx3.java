package unnamed;

/**
 * Stand-in for RevenueCat's PresentedOfferingContext: how a package was presented (offering and
 * placement ids, the targeting context i, and the other presentation details g..n as the SDK keeps
 * them). Values are only carried, never read here.
 */
public final class qx3 {
    public final Object g;
    public final Object h;
    public final px3 i;
    public final Object j;
    public final Object k;
    public final Object l;
    public final Object m;
    public final Object n;

    public qx3(Object g, Object h, px3 i, Object j, Object k, Object l, Object m, Object n) {
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }
}
