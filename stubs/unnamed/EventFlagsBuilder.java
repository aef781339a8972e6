package unnamed;

/** Stands in for the builder of Google Play Billing's event flags message. */
public final class EventFlagsBuilder extends MessageBuilder {
    public EventFlagsBuilder() {
        super(EventFlags.DEFAULT);
    }
}
