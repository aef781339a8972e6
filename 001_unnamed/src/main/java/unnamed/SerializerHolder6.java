package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Supplies the shared GeneratedSerializer instance as this type's KSerializer.
 */
public final class SerializerHolder6 {
    public final KSerializer serializer() {
        return GeneratedSerializer.INSTANCE;
    }
}
