/*
 * Returns the shared ColorSerializer instance from serializer, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ColorCompanion {
    public final KSerializer serializer() {
        return ColorSerializer.INSTANCE;
    }
}
