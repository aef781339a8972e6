package unnamed;

public final class JsonObjectSerializerHolder {
    /**
     * Returns the shared kk3.a on every call. This class holds no state.
     */
    public final ol2 serializer() {
        return kk3.a;
    }
}
