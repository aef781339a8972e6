package unnamed;

public final class SerializerHolder6 {
    /**
     * Always returns the same shared GeneratedSerializer instance.
     */
    public final Serializer serializer() {
        return GeneratedSerializer.INSTANCE;
    }
}
