package unnamed;

public final class ShapeSerializerHolder {
    /**
     * Always returns the shared singleton; no serializer is created per call.
     */
    public final Serializer serializer() {
        return ShapeSerializerImpl.INSTANCE;
    }
}
