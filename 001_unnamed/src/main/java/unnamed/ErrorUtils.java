package unnamed;

/**
 * Throw helpers of the Kotlin compiler and the stdlib: every method always throws, so the
 * caller's next statement is never reached (check/error: IllegalStateException).
 */
public final class ErrorUtils {
    /** error(message) / check failed. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
