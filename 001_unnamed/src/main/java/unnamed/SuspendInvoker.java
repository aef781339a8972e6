/*
 * A continuation for IconPackEditorViewModel.awaitIconList that keeps its resume result, its label
 * and the savedState and savedValue fields for that method.
 */
package unnamed;

public final class SuspendInvoker extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public kotlinx.coroutines.sync.Mutex savedState;
    public long savedValue;
    public final IconPackEditorViewModel owner;

    public SuspendInvoker(IconPackEditorViewModel iconPackEditorViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = iconPackEditorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of label is set before re-entering awaitIconList with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitIconList(this);
    }
}
