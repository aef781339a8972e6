package unnamed;

public final class ElementSerializerProvider {
    /**
     * Stateless; always returns ElementSerializer.INSTANCE.
     */
    public final ol2 serializer() {
        return ElementSerializer.INSTANCE;
    }
}
