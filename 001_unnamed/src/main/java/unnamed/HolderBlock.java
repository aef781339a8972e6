/*
 * Runs the expanding of the holder's bottom sheet as a coroutine and completes with Unit. e makes
 * a fresh copy through create for the given completion and starts it; invokeSuspend is a two-state
 * machine keyed by label.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/** Suspend lambda; kind 4 expands the holder's bottom sheet (SheetState.expand). */
public final class HolderBlock extends SuspendLambda implements n02 {
    public final byte kind;
    public final ExpandableHolder holder;
    public int label;

    public HolderBlock(ExpandableHolder holder, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object e(Object scope, Object completion) {
        return ((HolderBlock) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation m(Continuation completion, Object value) {
        // Copies holder and kind, so each started coroutine begins with label 0.
        return new HolderBlock(this.holder, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before expand so that, if expand suspends, resuming re-enters at case 1
                // instead of calling expand again.
                this.label = 1;
                if (this.holder.sheetState.expand(this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            // Resumed after expand; a failure from expand is rethrown here.
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
