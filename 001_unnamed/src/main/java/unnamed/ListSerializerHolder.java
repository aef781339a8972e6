package unnamed;

/**
 * Holder whose serializer() returns the shared ComponentOverridesEnvelopeSerializer instance.
 */
public final class ListSerializerHolder {
    public final Serializer serializer() {
        return ComponentOverridesEnvelopeSerializer.INSTANCE;
    }
}
