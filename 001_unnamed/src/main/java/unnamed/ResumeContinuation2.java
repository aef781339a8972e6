/*
 * Continuation frame for TransitionAnimations.animate. On resume it stores the incoming value,
 * sets the top bit of label and calls animate again with five null arguments and itself as the
 * continuation. The other public fields are not touched here.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public Scope transition;
    public DragOffset animator;
    public AnimationTarget startValue;
    public Function1 endValue;
    public Function1 easing;
    public ComposableContent offset;
    public Function1 velocity;
    public ValueHolder scale;
    public StateHolder alpha;
    public ValueHolder rotation;
    public StateHolder tint;
    public ValueHolder state;
    public Object value;
    public int label;

    public ResumeContinuation2(CallbackContinuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Only bit 31 is set, and the lower label bits stay as they were.
        label |= Integer.MIN_VALUE;
        return TransitionAnimations.animate(null, null, null, null, null, this);
    }
}
