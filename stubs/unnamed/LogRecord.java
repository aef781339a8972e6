package unnamed;

/**
 * Stands in for Google Play Billing's log record message: a context plus one of the logged
 * payloads (API event, purchase event, result update, telemetry, usage record or entry).
 */
public final class LogRecord extends LiteMessage {
    public static final LogRecord DEFAULT = frozen(new LogRecord());
    public LogContext context;
    public Object payload;

    public static LogRecordBuilder newBuilder() {
        return new LogRecordBuilder();
    }

    public static void setApiEvent(LogRecord record, ApiEvent event) {
        record.payload = event;
    }

    public static void setPurchaseEvent(LogRecord record, PurchaseEvent event) {
        record.payload = event;
    }

    public static void setResultUpdate(LogRecord record, ResultUpdate update) {
        record.payload = update;
    }

    public static void setTelemetry(LogRecord record, TelemetryEvent telemetry) {
        record.payload = telemetry;
    }

    public static void setRecord(LogRecord record, UsageRecord usage) {
        record.payload = usage;
    }

    public static void setEntry(LogRecord record, UsageEntry entry) {
        record.payload = entry;
    }

    @Override
    public LiteMessage newMutableInstance() {
        return new LogRecord();
    }

    @Override
    public MessageBuilder newBuilderForType() {
        return new LogRecordBuilder();
    }

    @Override
    public void copyFrom(LiteMessage other) {
        context = ((LogRecord) other).context;
        payload = ((LogRecord) other).payload;
    }
}
