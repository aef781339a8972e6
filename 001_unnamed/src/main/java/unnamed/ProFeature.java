/*
 * Lists app features and the access tier each one needs: seven are FREE and seven are PRO.
 * FeatureGate reports UNLIMITED_PROJECTS when a free user reaches the project limit.
 */
package unnamed;

public enum ProFeature {
    PACK_SELECTION_AND_EDITING(AccessTier.FREE),
    BASIC_ARTWORK_AND_COLOR(AccessTier.FREE),
    BASIC_BACKGROUND_AND_STICKER(AccessTier.FREE),
    PER_APP_EDITING(AccessTier.FREE),
    SAVE_AND_ONE4HOME_APPLY(AccessTier.FREE),
    LAUNCHER_EXPORT(AccessTier.FREE),
    PROJECT_PORTABILITY(AccessTier.FREE),
    ADVANCED_EDITOR(AccessTier.PRO),
    PALETTE_REMIX(AccessTier.PRO),
    PREMIUM_EFFECTS(AccessTier.PRO),
    CUSTOM_PALETTES(AccessTier.PRO),
    RULES_AND_BATCH_TOOLS(AccessTier.PRO),
    UNLIMITED_PROJECTS(AccessTier.PRO),
    PREMIUM_STYLE_LIBRARY(AccessTier.PRO);

    public final AccessTier tier;

    private ProFeature(AccessTier accessTier) {
        this.tier = accessTier;
    }
}
