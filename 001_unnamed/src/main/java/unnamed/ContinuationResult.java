/*
 * Re-enters StateMachine.e(0, this) each time it is resumed, after storing the resumed value in
 * result and setting the high bit of state; the public fields state, index, collected and result
 * are open to the owner.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationResult extends ContinuationImpl {
    public final StateMachine owner;
    public int state;
    public int index;
    public Set collected;
    public Object result;

    public ContinuationResult(StateMachine owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.state |= 0x80000000;
        return this.owner.e(0, this);
    }
}
