package unnamed;

/** Throw helpers of a failed check (IllegalStateException): each method always throws. */
public final class StateErrors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
