/*
 * Singleton whose serializer() returns a KSerializer built lazily by SerializerInitializer kind
 * 10. The first call creates it, and later calls return the published instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import kotlin.LazyThreadSafetyMode;
public final class ViewSerializers {
    public static final ViewSerializers INSTANCE = new ViewSerializers();
    public static final kotlin.Lazy cachedSerializer;

    static {
        SerializerInitializer serializerInitializer = new SerializerInitializer((byte) 10);
        cachedSerializer = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, serializerInitializer);
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }
}
