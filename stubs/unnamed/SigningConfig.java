package unnamed;

/**
 * Stands in for datatransport's builder of a BackendRequest (the batch of events sent to a
 * transport backend). Nothing is sent here, so the builder only keeps the kind it was made with.
 */
public final class SigningConfig {
    public final byte kind;

    public SigningConfig(byte kind) {
        this.kind = kind;
    }
}
