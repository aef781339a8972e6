/*
 * Returns the single PairSerializer instance as the KSerializer for this type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PairSerializerHolder {
    public final KSerializer serializer() {
        return PairSerializer.INSTANCE;
    }
}
