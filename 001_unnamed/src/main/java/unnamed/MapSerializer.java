/*
 * Serializes JsonObjectValue as a map. It delegates the entries to a map serializer built from
 * a55.a keys and wj2.a values, and wraps each decoded map in a new JsonObjectValue.
 */
package unnamed;

import java.util.Map;

public final class MapSerializer implements Serializer {
    public static final MapSerializer INSTANCE = new MapSerializer();
    public static final lk2 descriptor = lk2.b;

    @Override
    public final Object deserialize(r21 decoder) {
        FloatPacking.asJsonDecoder(decoder);
        return new JsonObjectValue((Map) CharClassifier.mapSerializer(a55.a, wj2.a).deserialize(decoder));
    }

    @Override
    public final void serialize(ol1 encoder, Object obj) {
        JsonObjectValue jsonObjectValue = (JsonObjectValue) obj;
        // Null check: a null value throws NullPointerException before the encoder is touched. The
        // value itself is then passed on as the map.
        jsonObjectValue.getClass();
        FloatPacking.asJsonEncoder(encoder);
        CharClassifier.mapSerializer(a55.a, wj2.a).serialize(encoder, jsonObjectValue);
    }

    @Override
    public final cq4 getDescriptor() {
        return descriptor;
    }
}
