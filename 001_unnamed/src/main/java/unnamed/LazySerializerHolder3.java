package unnamed;

public final class LazySerializerHolder3 {
    /**
     * xi1.g is read on every call, and its value is cast to ol2.
     */
    public final ol2 serializer() {
        return (ol2) xi1.g.getValue();
    }
}
