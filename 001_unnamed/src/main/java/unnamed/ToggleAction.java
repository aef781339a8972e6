package unnamed;

/**
 * The editor action a Pro check lets through (StateTask kind 7): hands the editor's view model to
 * onAllowed. onLocked is the callback that shows the upgrade prompt, kept with it.
 */
public final class ToggleAction implements ActionCallback {
    public final IconPackEditorViewModel viewModel;
    public final j02 onLocked;
    public final j02 onAllowed;

    public ToggleAction(IconPackEditorViewModel viewModel, j02 onLocked, j02 onAllowed) {
        this.viewModel = viewModel;
        this.onLocked = onLocked;
        this.onAllowed = onAllowed;
    }

    @Override
    public final Object invoke() {
        return this.onAllowed.f(this.viewModel);
    }
}
