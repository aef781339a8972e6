/*
 * Returns the shared ProductSerializer singleton for product values.
 */
package unnamed;

public final class ProductSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return ProductSerializer.INSTANCE;
    }
}
