package unnamed;

/**
 * Compose's Dp value functions for callers that hold a dp as a plain float (Java cannot call the
 * real Dp.compareTo-impl, equals-impl0 and toString-impl); only the members called are here.
 */
public final class DimensionUtils {
    /** Dp.compareTo: negative, zero or positive as a is below, equal to or above b. */
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    /** Dp equality, by Float.compare, so NaN (Dp.Unspecified) equals itself. */
    public static boolean isEqualTo(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.toString: "Dp.Unspecified" for NaN, otherwise the value followed by ".dp", e.g. "4.0.dp". */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
