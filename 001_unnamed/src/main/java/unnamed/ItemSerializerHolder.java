package unnamed;

public final class ItemSerializerHolder {
    /**
     * Always returns the shared ItemSerializer instance instead of creating one.
     */
    public final Serializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
