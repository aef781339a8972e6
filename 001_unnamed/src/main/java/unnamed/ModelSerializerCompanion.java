package unnamed;

public final class ModelSerializerCompanion {

    /**
     * Always returns the shared ModelSerializer instance, never a new one.
     */
    public final ol2 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
