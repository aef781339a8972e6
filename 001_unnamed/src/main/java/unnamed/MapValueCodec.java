/*
 * Serializes a MapValue by delegating to a shared map serializer. Decoding wraps the decoded Map
 * in a new MapValue, encoding unwraps value.map, and both use that serializer's descriptor.
 */
package unnamed;

import java.util.Map;

public final class MapValueCodec implements Serializer {
    public static final MapValueCodec INSTANCE = new MapValueCodec();
    public static final MapDescriptor DESCRIPTOR = MapSerializers.INSTANCE.descriptor;

    @Override
    public final Object decode(ValueDecoder decoder) {
        return new MapValue((Map) MapSerializers.INSTANCE.decode(decoder));
    }

    @Override
    public final void encode(ValueEncoder encoder, Object obj) {
        MapValue value = (MapValue) obj;
        // getClass() fails with a NullPointerException on a null value before anything is encoded.
        value.getClass();
        MapSerializers.INSTANCE.encode(encoder, value.map);
    }

    @Override
    public final Descriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
