package unnamed;

/**
 * Thrown by an action that needs a Pro feature the user does not have; callers show the upgrade
 * prompt for {@link #feature} instead of an error.
 */
public final class FeatureLockedException extends IllegalStateException {
    public final ProFeature feature;

    public FeatureLockedException(ProFeature feature) {
        super("Feature locked: " + feature);
        this.feature = feature;
    }
}
