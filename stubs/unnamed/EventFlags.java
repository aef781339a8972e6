package unnamed;

/** Stands in for Google Play Billing's logged event flags message (one enabled flag). */
public final class EventFlags extends LiteMessage {
    public static final EventFlags DEFAULT = frozen(new EventFlags());
    public boolean enabled;

    public static void setEnabled(EventFlags message, boolean enabled) {
        message.enabled = enabled;
    }

    @Override
    public LiteMessage newMutableInstance() {
        return new EventFlags();
    }

    @Override
    public MessageBuilder newBuilderForType() {
        return new EventFlagsBuilder();
    }

    @Override
    public void copyFrom(LiteMessage other) {
        enabled = ((EventFlags) other).enabled;
    }
}
