/*
 * Decodes a JSON object into a map from each key to a ShapeEntry, and works only as a
 * deserializer. Entries whose shape is an EmptyShape, or whose decoding throws
 * IllegalArgumentException, are dropped. A non-JSON decoder or a non-object element yields
 * EmptyMapping.INSTANCE, and serialize always throws.
 */
package unnamed;

import kotlin.Pair;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class ShapeMapDeserializer implements KSerializer {
    public static final ShapeMapDeserializer INSTANCE = new ShapeMapDeserializer();
    /**
     * Reuses the descriptor of the JsonObject serializer, since the input is read as a raw JSON
     * object.
     */
    public static final SerialDescriptor descriptor = JsonObject.Companion.serializer().getDescriptor();

    @Override // unnamed.Serializer
    public final Object deserialize(Decoder decoder) {
        Pair pair;
        JsonDecoder input = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (input != null) {
            JsonElement element = input.decodeJsonElement();
            JsonObject jsonMap = element instanceof JsonObject ? (JsonObject) element : null;
            if (jsonMap != null) {
                ArrayList arrayList = new ArrayList();
                for (Map.Entry entry : (Set<Map.Entry>) (Set) jsonMap.entrySet()) {
                    String key = (String) entry.getKey();
                    JsonElement value = (JsonElement) entry.getValue();
                    try {
                        ShapeEntry shapeEntry = (ShapeEntry) input.getJson().decodeFromJsonElement((KSerializer) ShapeEntry.Companion.serializer(), value);
                        pair = shapeEntry.shape instanceof EmptyShape ? null : new Pair(key, shapeEntry);
                    } catch (IllegalArgumentException unused) {
                        pair = null;
                    }
                    if (pair != null) {
                        arrayList.add(pair);
                    }
                }
                // Pairs keep the object's entry order; input {a: valid, b: malformed} gives a map
                // that holds only a.
                return MapUtils.mapFromPairList(arrayList);
            }
        }
        return EmptyMapping.INSTANCE;
    }

    @Override // unnamed.Serializer
    public final void serialize(Encoder encoder, Object value) {
        throw new ConfigurationError("Serialization is not implemented because it is not needed.");
    }

    @Override // unnamed.Serializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
