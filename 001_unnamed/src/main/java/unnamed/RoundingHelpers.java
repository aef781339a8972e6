package unnamed;

/**
 * Kotlin's rounding under a holder name: only the members the code calls.
 */
public final class RoundingHelpers {
    /** Double.roundToInt(): rounds half up; NaN throws IllegalArgumentException. */
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
