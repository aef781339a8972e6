package unnamed;

/** Stand-in for RevenueCat's entitlement filter: h holds the entitlement ids it matches. */
public final class n45 {
    public java.util.Set h;
}
