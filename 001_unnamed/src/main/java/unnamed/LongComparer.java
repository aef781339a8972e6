package unnamed;

/**
 * Equality of two values packed in longs, as an inline value class compares them: the same bits
 * are equal.
 */
public final class LongComparer {

    /** True when both packed values have the same bits. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
