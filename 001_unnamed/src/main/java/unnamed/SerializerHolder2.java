package unnamed;

public final class SerializerHolder2 {

    /**
     * Always returns the shared ModelSerializer.INSTANCE and never creates a new one.
     */
    public final ol2 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
