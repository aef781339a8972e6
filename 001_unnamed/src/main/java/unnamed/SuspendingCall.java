package unnamed;

/**
 * result stores the resumed value before e53.f is entered again with this object.
 */
public final class SuspendingCall extends xs0 {
    public g95 L$0;

    public Object result;
    public int label;

    public SuspendingCall(vs0 continuation) {
        super(continuation);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // mark the state machine as resumed
        label |= Integer.MIN_VALUE;
        return e53.f(null, this);
    }
}
