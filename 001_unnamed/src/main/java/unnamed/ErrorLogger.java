package unnamed;

/** The stdlib's error(message) for a value the caller does not support: every method throws. */
public final class ErrorLogger {
    /** error(prefix + value): IllegalStateException. */
    public static void logUnsupported(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }
}
