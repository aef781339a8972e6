package unnamed;

import kotlin.Pair;

/**
 * A callback bound to a view model, its action chosen by kind. Kind 14: the pack build's progress,
 * published as (done, total) in the editor's buildProgressState.
 */
public final class ViewModelCallback implements ProgressListener {
    public final Object viewModel;
    public final byte kind;

    public ViewModelCallback(Object viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void onProgress(int done, int total) {
        ((IconPackEditorViewModel) this.viewModel).getBuildProgressState().setValue(new Pair(done, total));
    }
}
