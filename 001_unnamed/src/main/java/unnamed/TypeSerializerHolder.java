package unnamed;

public final class TypeSerializerHolder {
    /**
     * Always returns the shared TypeSerializer instance instead of creating one.
     */
    public final Serializer serializer() {
        return TypeSerializer.INSTANCE;
    }
}
