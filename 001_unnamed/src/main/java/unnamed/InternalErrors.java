package unnamed;

/**
 * Failures of internal preconditions: raise throws an IllegalArgumentException with the message.
 */
public final class InternalErrors {
    private InternalErrors() {
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
