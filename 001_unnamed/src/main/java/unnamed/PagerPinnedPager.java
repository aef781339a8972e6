package unnamed;

import kotlin.ranges.RangesKt;

/** Merged kotlin.ranges helpers: coerceIn for ints and for comparable values (DpValue). */
public final class PagerPinnedPager {
    private PagerPinnedPager() {
    }

    /** value.coerceIn(min, max). */
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max) for comparable values; min when value is below it, max when above. */
    public static Comparable coerceInRange(Comparable value, Comparable min, Comparable max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
