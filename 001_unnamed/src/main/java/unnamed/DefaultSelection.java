package unnamed;

/**
 * The one "default" choice handed to a selection callback when the user picks the default entry
 * instead of a particular value; it holds nothing, so a single instance serves every caller.
 */
public final class DefaultSelection {
    public static final DefaultSelection INSTANCE = new DefaultSelection();

    private DefaultSelection() {
    }
}
