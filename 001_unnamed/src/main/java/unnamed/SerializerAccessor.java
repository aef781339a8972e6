package unnamed;

public final class SerializerAccessor {
    public final ol2 serializer() {
        return AccessorSerializer.INSTANCE;
    }
}
