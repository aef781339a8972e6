package unnamed;

public final class MaskSerializerHolder {
    /**
     * Always returns the shared singleton; no serializer is created per call.
     */
    public final Serializer serializer() {
        return MaskSerializerImpl.INSTANCE;
    }
}
