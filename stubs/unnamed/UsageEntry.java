package unnamed;

/** Stands in for Google Play Billing's logged usage entry message; the stand-in has no fields. */
public final class UsageEntry extends LiteMessage {
    @Override
    public LiteMessage newMutableInstance() {
        return new UsageEntry();
    }

    @Override
    public MessageBuilder newBuilderForType() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void copyFrom(LiteMessage other) {
    }
}
