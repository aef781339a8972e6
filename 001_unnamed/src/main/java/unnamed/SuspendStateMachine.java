/*
 * Continuation object for a suspended call that keeps the last result, a step label and a job and
 * scope across resumptions; invokeSuspend records the result and re-enters FlowKt.first with
 * itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public Object result;
    public int label;
    public ThrowingResumer job;
    public CoroutineScope scope;

    public SuspendStateMachine(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the highest bit of label while keeping the step number in its lower bits.
        this.label |= Integer.MIN_VALUE;
        return FlowKt.first(null, this);
    }
}
