package unnamed;

public final class PairSerializerHolder {
    /**
     * Always returns the shared PairSerializer instance instead of creating one.
     */
    public final Serializer serializer() {
        return PairSerializer.INSTANCE;
    }
}
