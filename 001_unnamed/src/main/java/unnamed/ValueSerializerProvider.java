package unnamed;

public final class ValueSerializerProvider {
    /**
     * Always returns the shared ValueSerializer instance.
     */
    public final ol2 serializer() {
        return ValueSerializer.INSTANCE;
    }
}
