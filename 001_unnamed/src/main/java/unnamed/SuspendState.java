/*
 * Continuation frame for SuspendSource.process. When resumed it stores the value in result, marks
 * label, and calls process again with a null first argument and this frame, so process gets the
 * result and label through the frame.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendState extends ContinuationImpl
{
    public final SuspendSource parent;
    public Object result;
    public int label;
    public SuspendTransform callbackRef;
    public Serializable cachedValue;
    
    public SuspendState(final SuspendSource parent, final Continuation continuation) {
        super(continuation);
        this.parent = parent;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // sign bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.parent.process(null, this);
    }
}
