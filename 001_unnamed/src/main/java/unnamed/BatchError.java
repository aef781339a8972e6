package unnamed;

/**
 * A refused batch. reason is the short code put into the provider's reply under "error", e.g.
 * "unsupported_schema" or "invalid_batch".
 */
public final class BatchError implements BatchResult {
    public final String reason;

    public BatchError(String reason) {
        this.reason = reason;
    }

    public final String getReason() {
        return this.reason;
    }

    @Override
    public final String toString() {
        return "Error(reason=" + this.reason + ")";
    }
}
