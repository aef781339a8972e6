/*
 * Returns the single shared PaddingSerializer.INSTANCE as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder7 {
    public final KSerializer serializer() {
        return PaddingSerializer.INSTANCE;
    }
}
