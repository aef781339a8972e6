package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/** Kotlin's range helpers (RangesKt) under the names the callers use. */
public final class Ranges {
    /** coerceIn(min, max); throws IllegalArgumentException when max < min. */
    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** start..endInclusive. */
    public static ClosedFloatingPointRange<Float> rangeTo(float start, float endInclusive) {
        return RangesKt.rangeTo(start, endInclusive);
    }
}
