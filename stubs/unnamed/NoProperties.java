package unnamed;

/** Stand-in for the empty property map of a RevenueCat diagnostics event. */
public final class NoProperties {
    public static final NoProperties INSTANCE = new NoProperties();
}
