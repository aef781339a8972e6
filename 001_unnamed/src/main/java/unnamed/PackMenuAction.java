package unnamed;

import kotlin.Unit;

/**
 * An action of a My pack's action sheet that changes the stored pack. Kind 0, the one the sheet
 * builds, is "Delete": it closes the sheet and removes the pack from My packs.
 */
public final class PackMenuAction implements Action {
    public final byte kind;
    public final Source source;
    public final FontSelection pack;
    public final h83 menuPack;

    public PackMenuAction(Source source, FontSelection pack, h83 menuPack, byte kind) {
        this.kind = kind;
        this.source = source;
        this.pack = pack;
        this.menuPack = menuPack;
    }

    @Override
    public final Object invoke() {
        this.menuPack.setValue(null);
        this.source.deletePack((PackageEntry) this.pack);
        return Unit.INSTANCE;
    }
}
