package unnamed;

/** Stands in for Google Play Billing's logged subscription details message; the stand-in has no fields. */
public final class SubscriptionDetails extends LiteMessage {
    @Override
    public LiteMessage newMutableInstance() {
        return new SubscriptionDetails();
    }

    @Override
    public MessageBuilder newBuilderForType() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void copyFrom(LiteMessage other) {
    }
}
