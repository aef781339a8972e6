/*
 * Continuation for ResultLoader.load. On resume it stores the result, sets the top bit of flags
 * with Integer.MIN_VALUE, and calls load again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl {
    public int flags;
    public Object result;
    public final ResultLoader owner;

    public ResultContinuation(ResultLoader resultLoader, Continuation ContextBase) {
        super(ContextBase);
        this.owner = resultLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
