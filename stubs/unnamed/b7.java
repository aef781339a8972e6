package unnamed;

/** Stand-in for RevenueCat's purchases orchestrator: s is its billing wrapper. */
public final class b7 {
    public final k30 s = new k30();
}
