/*
 * Continuation for a suspending StateMachine.update call. On resume it stores the result in state,
 * marks itself resumed and re-enters update with 0 and itself; the constructor's lifecycleOwner
 * argument is the machine it resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends ContinuationImpl {
    public int flags;
    public final StateMachine machine;
    public int index;
    public Object state;
    public StateMachine savedMachine;

    public StateMachineContinuation(StateMachine lifecycleOwner, Continuation completion) {
        super(completion);
        this.machine = lifecycleOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.state = result;
        // Sign bit marks the continuation as resumed.
        this.flags |= Integer.MIN_VALUE;
        return this.machine.update(0, this);
    }
}
