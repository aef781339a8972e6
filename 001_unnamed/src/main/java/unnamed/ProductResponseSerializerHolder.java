/*
 * Returns the shared serializer singleton for WebBillingProductResponse values.
 */
package unnamed;

public final class ProductResponseSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return WebBillingProductResponseSerializer.INSTANCE;
    }
}
