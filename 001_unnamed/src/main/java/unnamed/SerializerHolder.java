package unnamed;

public final class SerializerHolder {
    /**
     * Returns the shared lazy value and casts it to Serializer.
     */
    public final Serializer serializer() {
        Object value = ColorSource.lazyValue.getValue();
        return (Serializer) value;
    }
}
