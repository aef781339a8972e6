package unnamed;

/**
 * Feature gating: a FREE-tier feature is open to every account, a PRO-tier one only to an entitled
 * (upgraded) account.
 */
public final class FontUtils {
    private FontUtils() {
    }

    /** True when the feature is FREE, or when the account is entitled to PRO features. */
    public static boolean isFeatureAvailable(ProFeature feature, boolean entitled) {
        return feature.tier == AccessTier.FREE || entitled;
    }

    /**
     * Colour filters open without premium: none and the two system-colour filters (Material You,
     * wallpaper match); every other FilterKind tile is locked for a free account.
     */
    public static final java.util.Set ALLOWED_FILTERS = java.util.EnumSet.of(FilterKind.NONE, FilterKind.MATERIAL_YOU, FilterKind.WALLPAPER_MATCH);

    /**
     * Relief patterns open without premium: the default one (dimple, the pattern a new relief
     * effect starts with); the relief section marks every other pattern as Pro.
     */
    public static final java.util.Set FREE_PATTERNS = java.util.EnumSet.of(FrostMode.DIMPLE);
}
