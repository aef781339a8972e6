/*
 * Returns the KSerializer held in ContourSerializer.a; no new serializer is created per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContourCompanion {
    public final KSerializer serializer() {
        return ContourSerializer.a;
    }
}
