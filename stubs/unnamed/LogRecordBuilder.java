package unnamed;

/** Stands in for the builder of Google Play Billing's log record message. */
public final class LogRecordBuilder extends MessageBuilder {
    public LogRecordBuilder() {
        super(LogRecord.DEFAULT);
    }

    public void setContext(LogContext context) {
        ensureMutable();
        ((LogRecord) instance).context = context;
    }
}
