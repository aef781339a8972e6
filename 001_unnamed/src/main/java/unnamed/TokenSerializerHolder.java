/*
 * Supplies the shared SharedStyleSerializer.INSTANCE through an instance method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TokenSerializerHolder {

    public final KSerializer serializer() {
        return SharedStyleSerializer.INSTANCE;
    }
}
