package unnamed;

/**
 * Color equality (Color.equals-impl0) on packed colours: equal when the bits are equal.
 */
public final class ColourComparison {
    public static boolean equalValues(long first, long second) {
        return first == second;
    }
}
