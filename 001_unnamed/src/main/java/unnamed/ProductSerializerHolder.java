package unnamed;

public final class ProductSerializerHolder {
    /**
     * Returns the one shared ProductSerializer instance on every call.
     */
    public final TypeSerializer serializer() {
        return ProductSerializer.INSTANCE;
    }
}
