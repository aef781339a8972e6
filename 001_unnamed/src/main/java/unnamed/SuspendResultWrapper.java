/*
 * A continuation for IconPackEditorViewModel.writeToUri that stores the resume result and
 * re-enters that method when resumed.
 */
package unnamed;

public final class SuspendResultWrapper extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final IconPackEditorViewModel owner;

    public SuspendResultWrapper(IconPackEditorViewModel iconPackEditorViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = iconPackEditorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are passed as null, and this object is the continuation.
        Object outcome = this.owner.writeToUri(null, null, this);
        // The suspension marker is returned unchanged. Any other outcome is wrapped in
        // ResultExceptions.
        return outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : new ResultExceptions(outcome);
    }
}
