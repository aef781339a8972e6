package unnamed;

import kotlinx.serialization.KSerializer;

public final class JsonObjectSerializerHolder {
    /**
     * Returns the shared PaletteSerializer.INSTANCE on every call. This class holds no state.
     */
    public final KSerializer serializer() {
        return PaletteSerializer.INSTANCE;
    }
}
