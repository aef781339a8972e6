package unnamed;

public final class SerializerHolder8 {
    /**
     * Returns the shared x22.a on every call and creates nothing.
     */
    public final ol2 serializer() {
        return x22.a;
    }
}
