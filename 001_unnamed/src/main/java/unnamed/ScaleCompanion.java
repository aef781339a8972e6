/*
 * Returns the shared ManifestSerializer instance from serializer, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ScaleCompanion {
    public final KSerializer serializer() {
        return ManifestSerializer.INSTANCE;
    }
}
