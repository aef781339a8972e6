/*
 * Returns the single ReceiptSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ReceiptSerializerHolder {

    public final KSerializer serializer() {
        return ReceiptSerializer.INSTANCE;
    }
}
