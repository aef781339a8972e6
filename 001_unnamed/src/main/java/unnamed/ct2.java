package unnamed;

import kotlin.Unit;

/**
 * R8-merged lambda class; the byte picks the body. Kind 4 (the library's filter row) makes the
 * tapped filter the library's filter.
 */
public final class ct2 implements j02 {
    public final PackLibraryViewModel viewModel;
    public final byte kind;

    public ct2(PackLibraryViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object f(Object filter) {
        this.viewModel.setFilter((PackFilter) filter);
        return Unit.INSTANCE;
    }
}
