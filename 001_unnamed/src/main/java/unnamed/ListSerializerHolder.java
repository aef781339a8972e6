/*
 * Returns the shared ComponentOverridesEnvelopeSerializer instance from serializer() and holds no
 * state itself.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ListSerializerHolder {
    public final KSerializer serializer() {
        return ComponentOverridesEnvelopeSerializer.INSTANCE;
    }
}
