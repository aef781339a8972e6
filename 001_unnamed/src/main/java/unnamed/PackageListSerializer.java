/*
 * Serializes a nullable list of EffectLayer values. Encoding and non-JSON decoding go through a
 * strict list serializer, which is built once when the class is initialised. With a JSON decoder,
 * the input is read first as a JsonElement. JSON null becomes null, any non-array becomes an empty
 * list, and each array element is decoded on its own.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;

/** Lenient list serializer that skips elements which fail to decode. */
public final class PackageListSerializer implements KSerializer {

    public static final PackageListSerializer INSTANCE = new PackageListSerializer();
    /**
     * A strict ArrayListSerializer that is shared by encoding and non-JSON decoding; its
     * descriptor is the one this serializer reports.
     */
    public static final ArrayListSerializer itemSerializer;
    public static final SerialDescriptor listDescriptor;

    static {
        KSerializer item = EffectLayer.Companion.serializer();
        // Fails at class initialisation if the companion returns no serializer.
        item.getClass();
        itemSerializer = new ArrayListSerializer(item);
        listDescriptor = itemSerializer.getDescriptor();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        // Without a JSON decoder, elements can't be decoded one at a time, so one bad element
        // makes the whole list fail.
        if (jsonDecoder == null) return decoder.decodeNotNullMark() ? (List) itemSerializer.deserialize(decoder) : null;
        JsonElement element = jsonDecoder.decodeJsonElement();
        if (element instanceof JsonNull) return null;
        JsonArray jsonArray = element instanceof JsonArray ? (JsonArray) element : null;
        // A JSON object, string or number in place of the array gives an empty list instead of an
        // error.
        if (jsonArray == null) return EmptyList.INSTANCE;
        ArrayList items = new ArrayList();
        for (JsonElement textNode : (List<JsonElement>) jsonArray) {
            EffectLayer effectSpec = null;
            try {
                // kotlinx SerializationException extends IllegalArgumentException, so decode
                // errors are caught here. For example, [valid, {}, valid] can produce two items.
                // Other exception types still escape.
                effectSpec = (EffectLayer) jsonDecoder.getJson().decodeFromJsonElement(EffectLayer.Companion.serializer(), textNode);
            } catch (IllegalArgumentException ignored) {
            }
            if (effectSpec != null) items.add(effectSpec);
        }
        return items;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        List list = (List) obj;
        // A null list is written as JSON null, so it decodes back to null.
        if (list == null) encoder.encodeNull();
        else itemSerializer.serialize(encoder, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return listDescriptor;
    }
}
