package unnamed;

/** Stands in for protobuf-lite's UninitializedMessageException (Google Play Billing's logging). */
public final class NotInitializedException extends RuntimeException {
    public NotInitializedException() {
        super("Message was missing required fields.");
    }
}
