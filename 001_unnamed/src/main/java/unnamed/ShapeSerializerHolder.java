package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShapeSerializerHolder {
    /**
     * Always returns the shared singleton; no serializer is created per call.
     */
    public final KSerializer serializer() {
        return GlassFolderSerializer.INSTANCE;
    }
}
