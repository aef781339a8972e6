package unnamed;

/**
 * The access tier of a {@link ProFeature}: FREE features are open to every account, PRO features
 * need the upgrade.
 */
public enum AccessTier {
    FREE,
    PRO
}
