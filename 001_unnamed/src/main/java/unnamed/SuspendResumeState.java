/*
 * Continuation object for Animatable.snapTo. When resumed, it stores the result, sets the sign bit
 * of label as a resume marker, and calls snapTo again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import androidx.compose.animation.core.Animatable;

public final class SuspendResumeState extends ContinuationImpl {
    public Object result;
    public int label;
    public final Animatable owner;

    public SuspendResumeState(Animatable animatableState, Continuation continuation) {
        super(continuation);
        this.owner = animatableState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.snapTo(null, this);
    }
}
