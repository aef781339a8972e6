/*
 * Continuation for a suspending PendingJob.execute call; on resume it stores the result and calls
 * execute again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {
    public final PendingJob owner;
    public Object result;
    public int label;

    public SuspendContinuation6(PendingJob owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin convention that lets execute tell a resumed call
        // apart from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
