/*
 * Continuation frame that records the value it is resumed with and then re-enters
 * Coroutines.resume, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public ResumeContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags the frame as resumed and leaves the lower bits of label
        // unchanged.
        label |= Integer.MIN_VALUE;
        return Coroutines.resume(null, null, this);
    }
}
