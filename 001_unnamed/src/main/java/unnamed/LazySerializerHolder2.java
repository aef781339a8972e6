package unnamed;

public final class LazySerializerHolder2 {
    /**
     * Returns the serializer held by LazyConstants.LAZY, built on first read.
     */
    public final ol2 serializer() {
        return (ol2) LazyConstants.LAZY.getValue();
    }
}
