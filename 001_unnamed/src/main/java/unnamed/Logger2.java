package unnamed;

/** Static holder for Kotlin's precondition helpers under the name its callers use. */
public final class Logger2 {
    /** Kotlin's error(message): always throws IllegalStateException with the message. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's error(message) as a failed build or load reports it: IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's error(message) for a destination that could not be opened: IllegalStateException. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's error(message) with a message for the user: IllegalStateException. */
    public static void message(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's error(message) for missing required properties: IllegalStateException. */
    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's error(message + value) for an unexpected number: IllegalStateException. */
    public static void failWithValue(int value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** Logs a failed step of a load (tag names the step) and goes on. */
    public static void log(String tag, Throwable error) {
        android.util.Log.w(tag, error);
    }
}
