package unnamed;

public final class SerializerProvider {
    /**
     * Always returns the same shared ProvidedSerializer instance.
     */
    public final ol2 serializer() {
        return ProvidedSerializer.INSTANCE;
    }
}
