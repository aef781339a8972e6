/*
 * Exposes the KSerializer stored in mx4.f through one shared instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerSingleton {

    public static final SerializerSingleton INSTANCE = new SerializerSingleton();

    public final KSerializer serializer() {
        return mx4.f;
    }
}
