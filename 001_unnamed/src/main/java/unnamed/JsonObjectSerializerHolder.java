package unnamed;

import kotlinx.serialization.KSerializer;

public final class JsonObjectSerializerHolder {
    /**
     * Returns the shared kk3.a on every call. This class holds no state.
     */
    public final KSerializer serializer() {
        return kk3.a;
    }
}
