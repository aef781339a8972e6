package unnamed;

/** Stands in for the builder of Google Play Billing's logging context message. */
public final class LogContextBuilder extends MessageBuilder {
    public LogContextBuilder() {
        super(LogContext.DEFAULT);
    }

    public void setTimestamp(long timestamp) {
        ensureMutable();
        ((LogContext) instance).timestamp = timestamp;
    }
}
