package unnamed;

import kotlin.Unit;

/**
 * R8-merged lambda class; the byte picks the body. Kind 27 ends the library's filter row with a
 * menu button that opens the library's menu (its flag state set to true) over the row.
 */
public final class y55 implements n02 {
    public final PackLibraryViewModel viewModel;
    public final h83 menuOpen;
    public final byte kind;

    public y55(PackLibraryViewModel viewModel, h83 menuOpen, byte kind) {
        this.viewModel = viewModel;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        h12 composer = (h12) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            h83 menuOpen = this.menuOpen;
            ScreenShims.MenuButton(() -> {
                menuOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, menuOpen, this.viewModel, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
