package unnamed;

public final class SerializerHolder7 {
    /**
     * Returns the same PaddingSerializer instance on every call.
     */
    public final ol2 serializer() {
        return PaddingSerializer.INSTANCE;
    }
}
