package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContextBase {
    public Object result;
    public Lock owner;
    public int label;

    public SuspendContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets label's top bit. This lets ComposeHelpers.O tell a
        // resume from a first call.
        this.label |= Integer.MIN_VALUE;
        return ComposeHelpers.O(0L, null, this);
    }
}
