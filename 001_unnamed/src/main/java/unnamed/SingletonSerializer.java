/*
 * Shared singleton whose serializer method returns whatever SerializerRegistry.DEFAULT holds when
 * it is called.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SingletonSerializer {
    public static final SingletonSerializer INSTANCE = new SingletonSerializer();

    public final KSerializer serializer() {
        return SerializerRegistry.DEFAULT;
    }
}
