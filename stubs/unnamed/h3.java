package unnamed;

/**
 * Stand-in for RevenueCat's success callbacks chosen by kind (kind 9: purchases found by type).
 * The BillingClient stand-in (a20) never answers, so it is never called.
 */
public final class h3 {
    public final a74 useCase;
    public final byte kind;

    public h3(a74 useCase, byte kind) {
        this.useCase = useCase;
        this.kind = kind;
    }
}
