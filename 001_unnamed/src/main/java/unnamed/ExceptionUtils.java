package unnamed;

/** Static holder for Kotlin's error(message) outlined with a number appended, under the name its callers use. */
public final class ExceptionUtils {
    /** error(message + value): always throws IllegalStateException. */
    public static void raiseWithNumber(int value, String message) {
        throw new IllegalStateException(message + value);
    }
}
