package unnamed;

/** Stands in for Google Play Billing's logged usage record message; the stand-in has no fields. */
public final class UsageRecord extends LiteMessage {
    @Override
    public LiteMessage newMutableInstance() {
        return new UsageRecord();
    }

    @Override
    public MessageBuilder newBuilderForType() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void copyFrom(LiteMessage other) {
    }
}
