/*
 * Returns the shared ValueSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ValueSerializerProvider {
    public final KSerializer serializer() {
        return ValueSerializer.INSTANCE;
    }
}
