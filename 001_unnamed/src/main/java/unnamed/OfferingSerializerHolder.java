/*
 * Each call hands back the shared OfferingSerializer.INSTANCE object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OfferingSerializerHolder {
    public final KSerializer serializer() {
        return OfferingSerializer.INSTANCE;
    }
}
