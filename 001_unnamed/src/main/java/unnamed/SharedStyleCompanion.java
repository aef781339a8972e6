/*
 * Returns the singleton SharedStyleSerializers.INSTANCE as this type's KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SharedStyleCompanion {
    public final KSerializer serializer() {
        return SharedStyleSerializers.INSTANCE;
    }
}
