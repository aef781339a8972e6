package unnamed;

/**
 * Stand-in for RevenueCat's success handler of a receipt post: it carries the caller's callback
 * and the receipt; the stand-in backend never runs it.
 */
public final class RouteLambda {
    public final PairCallback onSuccess;
    public final Route route;
    public final byte kind;

    public RouteLambda(PairCallback onSuccess, Route route, byte kind) {
        this.onSuccess = onSuccess;
        this.route = route;
        this.kind = kind;
    }
}
