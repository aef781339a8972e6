package unnamed;

public final class SerializerProvider {
    public final Serializer serializer() {
        // Every call returns the same shared ProvidedSerializer instance.
        return ProvidedSerializer.INSTANCE;
    }
}
