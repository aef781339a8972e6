package unnamed;

/** Stand-in for RevenueCat's Play Billing wrapper: V is the store country code once billing connects. */
public final class g64 {
    public String V;
}
