package unnamed;

public final class SerializerSingleton {

    public static final SerializerSingleton INSTANCE = new SerializerSingleton();

    /**
     * Every call returns the same static mx4.f value. INSTANCE has no state of its own.
     */
    public final ol2 serializer() {
        return mx4.f;
    }
}
