/*
 * Resumption record for owner.step. Each resume stores the result, sets the sign bit of flags and
 * re-enters step with this continuation. label, result and stateHolder carry state between those
 * calls.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation4 extends ContinuationImpl {
    public int label;
    public final StateMachine owner;
    public Object result;
    public StateMachine stateHolder;
    public int flags;

    public SuspendContinuation4(StateMachine owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.step(0, this);
    }
}
