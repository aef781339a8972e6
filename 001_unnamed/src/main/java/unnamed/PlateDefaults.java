/*
 * Holds size constants copied from Dimens when the class initializes: eight DpValue sizes and one
 * DimenValue.
 */
package unnamed;

public abstract class PlateDefaults {
    /**
     * Each field holds the same reference as its Dimens counterpart, read once at class
     * initialization.
     */
    public static final DpValue EXTRA_SMALL = Dimens.EXTRA_SMALL;
    public static final DpValue SMALL = Dimens.SMALL;
    public static final DpValue MEDIUM = Dimens.MEDIUM;
    public static final DpValue LARGE = Dimens.LARGE;
    public static final DpValue LARGER = Dimens.LARGER;
    public static final DpValue EXTRA_LARGE = Dimens.EXTRA_LARGE;
    public static final DpValue HUGE = Dimens.HUGE;
    public static final DpValue FULL = Dimens.FULL;
    public static final DimenValue ROUND = Dimens.ROUND;

    static {
        // Validates the fixed percent value
        if (100.0f < 0.0f || 100.0f > 100.0f) {
            Checks.throwIllegalArgument("The percent should be in the range of [0, 100]");
        }
    }
}
