package unnamed;

import kotlin.Pair;

/**
 * A callback bound to a view model, its action chosen by kind. Kind 14: the pack build's progress,
 * published as (done, total) in the editor's buildProgressState. Kind 5: a brand palette was
 * chosen in the palettes list, which opens it in the PaletteViewModel's editor.
 */
public final class ViewModelCallback implements ProgressListener, j02 {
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

    /** Kind 5: opens the chosen palette (a CustomBrandPalette). */
    @Override
    public final Object f(Object palette) {
        ((PaletteViewModel) this.viewModel).select(((CustomBrandPalette) palette).id);
        return kotlin.Unit.INSTANCE;
    }
}
