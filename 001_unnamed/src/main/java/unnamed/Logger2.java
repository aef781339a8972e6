package unnamed;

/** Static holder for Kotlin's precondition helpers under the name its callers use. */
public final class Logger2 {
    /** Kotlin's error(message): always throws IllegalStateException with the message. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
