package unnamed;

/** Stands in for Google Play Billing's logged purchase event message; the stand-in has no fields. */
public final class PurchaseEvent extends LiteMessage {
    @Override
    public LiteMessage newMutableInstance() {
        return new PurchaseEvent();
    }

    @Override
    public MessageBuilder newBuilderForType() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void copyFrom(LiteMessage other) {
    }
}
