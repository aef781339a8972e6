package unnamed;

public final class SingletonSerializer {
    public static final SingletonSerializer INSTANCE = new SingletonSerializer();

    /**
     * Always returns SerializerRegistry.DEFAULT, the same object on each call.
     */
    public final ol2 serializer() {
        return SerializerRegistry.DEFAULT;
    }
}
