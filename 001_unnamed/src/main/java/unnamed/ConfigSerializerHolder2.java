package unnamed;

/**
 * Holder whose serializer() returns the shared ConfigSerializer instance.
 */
public final class ConfigSerializerHolder2 {
    public final Serializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
