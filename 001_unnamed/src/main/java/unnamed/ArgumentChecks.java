package unnamed;

/** The throw helper of a failed require(...): always throws IllegalArgumentException. */
public final class ArgumentChecks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
