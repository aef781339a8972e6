/*
 * Holds the resume state of a suspending Owner.runSuspend call: invokeSuspend stores the resumed
 * value, sets the top bit of labelBits, and calls runSuspend again with null arguments and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public String tag;
    public Object result;
    public int labelBits;
    public StateHolder stateHolder;

    public final Owner owner;

    public OwnerContinuation(Owner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.runSuspend(null, null, this);
    }
}
