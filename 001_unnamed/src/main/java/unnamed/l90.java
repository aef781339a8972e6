package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The pack editor's leave task (kind 8), launched by {@link LeaveEditorFunction}: saves the
 * editor state, then calls the leave callback ({@link PackEditorScreenKt#leaveEditor}).
 */
public final class l90 implements Function2, kotlin.coroutines.jvm.internal.SuspendFunction {
    public final byte kind;
    public final IconPackEditorViewModel viewModel;
    public final yz1 onLeave;

    public l90(IconPackEditorViewModel viewModel, yz1 onLeave, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.onLeave = onLeave;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return PackEditorScreenKt.leaveEditor(this.viewModel, this.onLeave, (Continuation) continuation);
    }
}
