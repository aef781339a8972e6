package unnamed;

/**
 * Equality of colours held as packed 64-bit values (Compose's Color.equals on the packed value):
 * two colours are equal when their packed values are.
 */
public final class PackedLongs {
    /** Color equality: the packed values are the same. */
    public static boolean equal(long first, long second) {
        return first == second;
    }
}
