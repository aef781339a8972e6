package unnamed;

/**
 * Stand-in for RevenueCat's success handler of an attribute sync: it carries the caller's
 * callback; the stand-in backend never runs it.
 */
public final class CallbackLambda {
    public final StateCallback onSuccess;
    public final byte kind;

    public CallbackLambda(StateCallback onSuccess, byte kind) {
        this.onSuccess = onSuccess;
        this.kind = kind;
    }
}
