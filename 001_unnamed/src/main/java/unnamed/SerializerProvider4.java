/*
 * Hands out the shared EventSerializer singleton as the serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider4 {

    public final KSerializer serializer() {

        return EventSerializer.INSTANCE;
    }
}
