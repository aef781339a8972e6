package unnamed;

/**
 * Stands in for Google Play Billing's logging context message: the count of the logged
 * operation and its timestamp, attached to every log record.
 */
public final class LogContext extends LiteMessage {
    public static final LogContext DEFAULT = frozen(new LogContext());
    public int count;
    public long timestamp;

    public static void setCount(LogContext message, int count) {
        message.count = count;
    }

    @Override
    public LiteMessage newMutableInstance() {
        return new LogContext();
    }

    @Override
    public MessageBuilder newBuilderForType() {
        return new LogContextBuilder();
    }

    @Override
    public void copyFrom(LiteMessage other) {
        count = ((LogContext) other).count;
        timestamp = ((LogContext) other).timestamp;
    }
}
