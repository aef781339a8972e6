package unnamed;

/**
 * The equality of Compose's long-backed value classes (Color.equals-impl0, Offset.equals-impl0
 * …), merged under one name: two packed values are equal when their bits are equal.
 */
public final class PackedLongs {
    /** Color equality of two packed colours. */
    public static boolean equal(long first, long second) {
        return first == second;
    }

    /** Color equality of two packed colours. */
    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }

    /** Offset equality of two packed offsets. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
