package unnamed;

/** Stand-in for RevenueCat's entitlement state: a is whether it is active (null when unknown). */
public final class iw3 {
    public Boolean a;
}
