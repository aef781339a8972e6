/*
 * Each call hands back the shared LocalizationSerializer.INSTANCE object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LocalizationSerializerHolder {
    public final KSerializer serializer() {
        return LocalizationSerializer.INSTANCE;
    }
}
