package unnamed;

/**
 * Stand-in for RevenueCat's error handler of a receipt post: it carries the caller's callback,
 * the receipt and the error; the stand-in backend never runs it.
 */
public final class RouteResultLambda {
    public final PairCallback onFailure;
    public final Route route;
    public final j54 error;
    public final byte kind;

    public RouteResultLambda(PairCallback onFailure, Route route, j54 error, byte kind) {
        this.onFailure = onFailure;
        this.route = route;
        this.error = error;
        this.kind = kind;
    }
}
