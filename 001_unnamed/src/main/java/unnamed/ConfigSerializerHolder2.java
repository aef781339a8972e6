/*
 * Returns the single shared ConfigSerializer instance from serializer() and holds no state of its
 * own.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerHolder2 {
    public final KSerializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
