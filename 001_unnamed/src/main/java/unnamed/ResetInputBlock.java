/*
 * Coroutine block that rethrows a failed resume result and then dismisses its controller's
 * tooltip; the kind is carried into each copy but not read when it runs.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** Suspend lambda; kind 0 dismisses the tooltip of its InputController. */
public final class ResetInputBlock extends SuspendLambda implements n02 {
    public final byte kind;
    public final InputController controller;

    public ResetInputBlock(InputController controller, Continuation completion, byte kind) {
        // Arity 2 matches the scope and completion that e receives.
        super(2, completion);
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public Object e(Object scope, Object completion) {
        // Each start builds a fresh block through create and runs it at once with Unit as the
        // resume value.
        return ((ResetInputBlock) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation m(Continuation completion, Object value) {
        // The copy keeps the same controller and kind; value is ignored.
        return new ResetInputBlock(this.controller, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.controller.dismiss();
        return Unit.INSTANCE;
    }
}
