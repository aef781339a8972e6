package unnamed;

/** Throw helpers of require (IllegalArgumentException) and check (IllegalStateException). */
public final class Requirements {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }
}
