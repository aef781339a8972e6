package unnamed;

/** Kotlin's check/error helpers: illegalState throws IllegalStateException with the message. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
