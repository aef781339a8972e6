package unnamed;

import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * R8-merged suspend lambda; the byte picks the body. Kind 13 (a text field's cursor effect, run
 * again whenever the text or selection changes) shows the cursor at once and restarts its blink.
 */
public final class DelayedBlock extends SuspendLambda implements n02 {
    public final byte kind;
    public final Object subject;
    public int label;

    public DelayedBlock(Object subject, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.subject = subject;
    }

    @Override
    public Object e(Object scope, Object completion) {
        return ((DelayedBlock) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation m(Continuation completion, Object value) {
        return new DelayedBlock(this.subject, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (this.kind != 13) {
            // Only the cursor effect's body is written here.
            throw new UnsupportedOperationException("DelayedBlock kind " + this.kind);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (((CursorAnimationState) this.subject).snapToVisibleAndAnimate(this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
