/*
 * Deletes one custom brand palette from a palettes view model, run as a coroutine body. m copies
 * the task's host, id and kind onto a new completion, e creates the task for a scope and starts it
 * at once, and invokeSuspend searches the view model's current palette list for the id.
 */
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** Suspend lambda on the palettes view model; kind 24 deletes the palette with the given id. */
public final class EditorHostTask extends SuspendLambda implements n02 {
    public final byte kind;
    public final EditorHost host;
    public final String paletteId;

    public EditorHostTask(EditorHost host, String paletteId, Continuation completion, byte kind) {
        // The arity 2 matches e's two arguments, scope and completion.
        super(2, completion);
        this.kind = kind;
        this.host = host;
        this.paletteId = paletteId;
    }

    @Override
    public Object e(Object scope, Object completion) {
        return ((EditorHostTask) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation m(Continuation completion, Object value) {
        return new EditorHostTask(this.host, this.paletteId, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before any palette is touched.
        ResultKt.throwOnFailure(result);
        // The host must be a PaletteViewModel; any other host throws ClassCastException.
        PaletteViewModel viewModel = (PaletteViewModel) this.host;
        for (Object item : (List) viewModel.palettes.getValue()) {
            if (((CustomBrandPalette) item).id.equals(this.paletteId)) {
                viewModel.delete((CustomBrandPalette) item);
                // Only the first palette with a matching id is deleted; if no id matches, nothing
                // happens.
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
