package unnamed;

import kotlin.Unit;

/**
 * "Add to My packs" in a library pack's action sheet: closes the sheet and copies the pack into
 * My packs (LibraryPackInstaller; the sheet shows the copy's progress), the pack held in busyPack
 * until the copy ends. Without unlimited projects (Pro) at most three packs may exist: at three,
 * nothing is copied and onLimit gets UNLIMITED_PROJECTS (which opens the paywall).
 */
public final class AddToMineAction implements Action {
    public final boolean isPro;
    public final Source source;
    public final PackageEntry pack;
    public final j02 onLimit;
    public final h83 menuPack;
    public final h83 busyPack;

    public AddToMineAction(boolean isPro, Source source, PackageEntry pack, j02 onLimit, h83 menuPack, h83 busyPack) {
        this.isPro = isPro;
        this.source = source;
        this.pack = pack;
        this.onLimit = onLimit;
        this.menuPack = menuPack;
        this.busyPack = busyPack;
    }

    @Override
    public final Object invoke() {
        this.menuPack.setValue(null);
        boolean unlimited = FontUtils.isFeatureAvailable(ProFeature.UNLIMITED_PROJECTS, this.isPro);
        if (!unlimited && this.source.getPages().size() >= 3) {
            this.onLimit.invoke(ProFeature.UNLIMITED_PROJECTS);
            return Unit.INSTANCE;
        }
        this.source.addToMine(this.pack, unlimited ? Integer.MAX_VALUE : 3, this.onLimit, this.busyPack);
        return Unit.INSTANCE;
    }
}
