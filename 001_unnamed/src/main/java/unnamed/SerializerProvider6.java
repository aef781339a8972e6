package unnamed;

public final class SerializerProvider6
{
    /**
     * Returns the shared ProvidedSerializer singleton rather than a new instance.
     */
    public final Serializer serializer() {
        return (Serializer)ProvidedSerializer.INSTANCE;
    }
}
