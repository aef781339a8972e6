/*
 * Continuation frame that stores a resumed result and re-enters the owner's run method with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OwnerRef owner;

    public OwnedContinuation(OwnerRef ownerRef, Continuation continuation) {
        super(continuation);
        this.owner = ownerRef;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this frame as being resumed before run is called
        // again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
