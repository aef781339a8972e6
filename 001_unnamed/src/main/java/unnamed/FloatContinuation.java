/*
 * Continuation for FloatUpdater.update. On resume it stores the result, sets the top bit of flags
 * with Integer.MIN_VALUE, and calls update again with placeholder arguments and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FloatContinuation extends ContinuationImpl {
    public int flags;
    public Object result;
    public final FloatUpdater owner;

    public FloatContinuation(FloatUpdater floatUpdater, Continuation ContextBase) {
        super(ContextBase);
        this.owner = floatUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.update(null, 0.0f, null, this);
    }
}
