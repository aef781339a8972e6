/*
 * Supplies the shared StateSerializer.INSTANCE through an instance method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StateSerializerHolder {

    public final KSerializer serializer() {
        return StateSerializer.INSTANCE;
    }
}
