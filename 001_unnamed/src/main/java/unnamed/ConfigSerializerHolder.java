package unnamed;

public final class ConfigSerializerHolder {
    /**
     * Always returns the shared singleton; no serializer is created per call.
     */
    public final Serializer serializer() {
        return ConfigSerializerImpl.INSTANCE;
    }
}
