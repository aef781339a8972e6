/*
 * Returns the shared StateSerializer instance from serializer() and holds no state itself.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StateSerializerHolder2 {
    public final KSerializer serializer() {
        return StateSerializer.INSTANCE;
    }
}
