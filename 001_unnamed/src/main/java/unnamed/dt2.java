package unnamed;

import kotlin.Unit;

/**
 * R8-merged lambda class; the byte picks the body. Kind 4 (the One4 Home status row) reloads the
 * library, which reads One4 Home's install status again.
 */
public final class dt2 implements Action {
    public final PackLibraryViewModel viewModel;
    public final byte kind;

    public dt2(PackLibraryViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.viewModel.restartLoading();
        return Unit.INSTANCE;
    }
}
