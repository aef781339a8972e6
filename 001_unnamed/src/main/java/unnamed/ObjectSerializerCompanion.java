package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Companion of a class whose instances carry no data: serializer() writes one as an empty JSON
 * object and reads back the single instance given here.
 */
public final class ObjectSerializerCompanion {
    public final KSerializer serializer;

    public ObjectSerializerCompanion(String serialName, Object instance) {
        this.serializer = new ObjectSerializer(serialName, instance);
    }

    public final KSerializer serializer() {
        return this.serializer;
    }
}
