/*
 * Singleton that supplies a lazily built KSerializer. The static block creates a kotlin.Lazy
 * through LazyFactory.lazy in PUBLICATION mode with a ByteValue of 0x10, and serializer() casts
 * that Lazy's value.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import kotlin.LazyThreadSafetyMode;
public final class LazySerializerHolder implements SerializerProvider3 {
    public static final LazySerializerHolder INSTANCE = new LazySerializerHolder();
    public static final kotlin.Lazy lazySerializer;

    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    static {
        ByteValue byteTypeValue = new ByteValue((byte) 0x10);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;

        lazySerializer = LazyFactory.lazy(mode, byteTypeValue);
    }
}
