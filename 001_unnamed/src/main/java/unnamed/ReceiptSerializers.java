/*
 * Returns the serializer from BrandTone's companion object, cast to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ReceiptSerializers {

    public final KSerializer serializer() {
        return (KSerializer) BrandTone.Companion.serializer();
    }
}
