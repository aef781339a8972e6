/*
 * Returns the shared AccessorSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor {
    public final KSerializer serializer() {
        return AccessorSerializer.INSTANCE;
    }
}
