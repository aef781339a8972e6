package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

/**
 * Kotlin's rounding and single-element list under the names the effect engine (BitmapEffects)
 * calls: only the members called.
 */
public final class NumberUtils {
    private NumberUtils() {
    }

    /** kotlin.math roundToInt: the nearest int, halves rounded up; NaN throws. */
    public static int roundFloat(float value) {
        return MathKt.roundToInt(value);
    }

    /** kotlin.math roundToInt of a double. */
    public static int roundDouble(double value) {
        return MathKt.roundToInt(value);
    }

    /** listOf(element): an immutable one-element list. */
    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }
}
