package unnamed;

import kotlin.Unit;

/**
 * "Duplicate" in a My pack's action sheet: closes the sheet, then copies the pack into a new pack
 * of My packs. Without unlimited projects (Pro) at most three packs may exist, as for a new
 * project (CreateProjectAction): at three, nothing is copied and onLimit gets UNLIMITED_PROJECTS
 * (which opens the paywall).
 */
public final class DuplicatePackAction implements Action {
    public final boolean isPro;
    public final Source source;
    public final FontSelection pack;
    public final j02 onLimit;
    public final h83 menuPack;

    public DuplicatePackAction(boolean isPro, Source source, FontSelection pack, j02 onLimit, h83 menuPack) {
        this.isPro = isPro;
        this.source = source;
        this.pack = pack;
        this.onLimit = onLimit;
        this.menuPack = menuPack;
    }

    @Override
    public final Object invoke() {
        this.menuPack.setValue(null);
        if (!FontUtils.isFeatureAvailable(ProFeature.UNLIMITED_PROJECTS, this.isPro) && this.source.getPages().size() >= 3) {
            this.onLimit.invoke(ProFeature.UNLIMITED_PROJECTS);
            return Unit.INSTANCE;
        }
        this.source.duplicatePack((PackageEntry) this.pack);
        return Unit.INSTANCE;
    }
}
