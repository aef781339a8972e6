/*
 * Holds only flags; copyFrom copies that one field between instances.
 */
package unnamed;

/** Stands in for Google Play Billing's logged API-call event message, with its flags. */
public final class ApiEvent extends LiteMessage {
    public static final ApiEvent DEFAULT = frozen(new ApiEvent());
    public EventFlags flags = EventFlags.DEFAULT;

    public EventFlags getFlags() {
        return flags;
    }

    public static void setFlags(ApiEvent message, EventFlags flags) {
        message.flags = flags;
    }

    @Override
    public LiteMessage newMutableInstance() {
        return new ApiEvent();
    }

    @Override
    public MessageBuilder newBuilderForType() {
        return new ApiEventBuilder();
    }

    @Override
    public void copyFrom(LiteMessage other) {
        flags = ((ApiEvent) other).flags;
    }
}
