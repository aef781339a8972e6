package unnamed;

import kotlin.Unit;

/**
 * The Settings rescan card's click: reloads the pack library, which scans the installed icon packs
 * again (see {@link PackLibraryViewModel#restartLoading}). The byte is the merged-class tag of the
 * caller and is not read.
 */
public final class RescanAction implements ActionCallback {
    public final PackLibraryViewModel library;

    public RescanAction(PackLibraryViewModel library, byte kind) {
        this.library = library;
    }

    @Override
    public final Object invoke() {
        this.library.restartLoading();
        return Unit.INSTANCE;
    }
}
