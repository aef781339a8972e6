/*
 * Sets the editor view model's active style name to the style's id, then loads that style's editor
 * into it. It runs as a two-argument suspend lambda whose body has no suspension point. Each run
 * works on a fresh copy that holds the same view model, style and kind.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** Suspend lambda on the editor's view model; kind 1 links the editor to a named style and loads its editor state. */
public final class ViewModelTask extends SuspendLambda implements n02 {
    public final byte kind;
    public final IconPackEditorViewModel viewModel;
    public final NamedIconStyle style;

    public ViewModelTask(IconPackEditorViewModel viewModel, NamedIconStyle style, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.style = style;
    }

    @Override
    public Object e(Object scope, Object completion) {
        // Builds a new task bound to this completion and runs its body at once, with Unit as the
        // incoming result.
        return ((ViewModelTask) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation m(Continuation completion, Object value) {
        // Copies all three fields into a new task; value is not used.
        return new ViewModelTask(this.viewModel, this.style, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failed resume before the view model is touched.
        ResultKt.throwOnFailure(result);
        this.viewModel.setActiveStyleName(this.style.getId());
        this.viewModel.updateEditor(this.style.editor);
        return Unit.INSTANCE;
    }
}
