/*
 * Continuation frame for e53.f: when resumed, it records the result, sets the sign bit of label,
 * and calls e53.f again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall extends ContinuationImpl {
    public androidx.compose.ui.input.pointer.AwaitPointerEventScope L$0;

    public Object result;
    public int label;

    public SuspendingCall(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the state machine as resumed
        label |= Integer.MIN_VALUE;
        return e53.f(null, this);
    }
}
