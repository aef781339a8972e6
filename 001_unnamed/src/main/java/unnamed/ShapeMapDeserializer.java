package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

/**
 * Only reads. serialize always throws ConfigurationError.
 */
public final class ShapeMapDeserializer implements Serializer {
    public static final ShapeMapDeserializer INSTANCE = new ShapeMapDeserializer();
    public static final cq4 descriptor = JsonMap.Companion.serializer().getDescriptor();

    @Override // unnamed.Serializer
    public final Object deserialize(r21 decoder) {
        BitmapHolder pair;
        // A decoder that is not a TreeInput, or an element that is not a JsonMap, yields
        // EmptyMapping instead of an error.
        TreeInput input = decoder instanceof TreeInput ? (TreeInput) decoder : null;
        if (input != null) {
            tj2 element = input.readElement();
            JsonMap jsonMap = element instanceof JsonMap ? (JsonMap) element : null;
            if (jsonMap != null) {
                ArrayList arrayList = new ArrayList();
                for (Map.Entry entry : (Set<Map.Entry>) jsonMap.content.entrySet()) {
                    String key = (String) entry.getKey();
                    tj2 value = (tj2) entry.getValue();
                    // If an entry's value fails to decode with IllegalArgumentException, or its
                    // shape is EmptyShape, that entry is dropped. The rest of the map is still
                    // returned.
                    try {
                        ShapeEntry shapeEntry = (ShapeEntry) input.getFormat().decodeFrom((Serializer) ShapeEntry.Companion.serializer(), value);
                        pair = shapeEntry.shape instanceof EmptyShape ? null : new BitmapHolder(key, shapeEntry);
                    } catch (IllegalArgumentException unused) {
                        pair = null;
                    }
                    if (pair != null) {
                        arrayList.add(pair);
                    }
                }
                return MapUtils.mapFromPairList(arrayList);
            }
        }
        return EmptyMapping.INSTANCE;
    }

    @Override // unnamed.Serializer
    public final void serialize(ol1 encoder, Object value) {
        throw new ConfigurationError("Serialization is not implemented because it is not needed.");
    }

    @Override // unnamed.Serializer
    public final cq4 getDescriptor() {
        return descriptor;
    }
}
