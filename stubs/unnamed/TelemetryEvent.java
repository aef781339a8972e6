package unnamed;

/** Stands in for Google Play Billing's logged telemetry event message; the stand-in has no fields. */
public final class TelemetryEvent extends LiteMessage {
    @Override
    public LiteMessage newMutableInstance() {
        return new TelemetryEvent();
    }

    @Override
    public MessageBuilder newBuilderForType() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void copyFrom(LiteMessage other) {
    }
}
