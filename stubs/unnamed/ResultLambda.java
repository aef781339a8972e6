package unnamed;

/**
 * Stand-in for RevenueCat's error handler of an attribute sync: it carries the caller's callback
 * and the error; the stand-in backend never runs it.
 */
public final class ResultLambda {
    public final StateCallback onFailure;
    public final j54 error;
    public final byte kind;

    public ResultLambda(StateCallback onFailure, j54 error, byte kind) {
        this.onFailure = onFailure;
        this.error = error;
        this.kind = kind;
    }
}
