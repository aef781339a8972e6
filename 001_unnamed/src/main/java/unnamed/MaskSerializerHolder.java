/*
 * Returns the shared ProgressiveBlurSerializer instance as this holder's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MaskSerializerHolder {
    public final KSerializer serializer() {
        return ProgressiveBlurSerializer.INSTANCE;
    }
}
