/*
 * Continuation that runs when resumed: it stores the result and sets the highest bit of label, the
 * mark a coroutine state machine uses to tell a resumption from a new call. It then calls
 * establishTextInputSession again with null arguments and itself, and reports suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaState extends ContinuationImpl {
    public int label;
    public Object result;

    public SuspendLambdaState(Continuation completion) {
        super(completion);
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        androidx.compose.ui.platform.PlatformTextInputModifierNodeKt.establishTextInputSession(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
