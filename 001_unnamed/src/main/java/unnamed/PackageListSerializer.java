package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Lenient list serializer that skips elements which fail to decode. */
public final class PackageListSerializer implements Serializer {

    public static final PackageListSerializer INSTANCE = new PackageListSerializer();
    public static final ListSerializer itemSerializer;
    public static final SerialDescriptor listDescriptor;

    static {
        Serializer item = EffectSpec.Companion.serializer();
        item.getClass();
        itemSerializer = new ListSerializer(item);
        listDescriptor = new ListDescriptor(itemSerializer.elementDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Decoders that are not JSON decode the list strictly, with no skipping of bad elements.
        // The result is null when j() is false.
        pj2 jsonDecoder = decoder instanceof pj2 ? (pj2) decoder : null;
        if (jsonDecoder == null) return decoder.j() ? (List) itemSerializer.deserialize(decoder) : null;
        TextNode element = jsonDecoder.p();
        // JSON null gives null. Any value that is not an array gives an empty list instead of an
        // error.
        if (element instanceof JsonNull) return null;
        JsonArray jsonArray = element instanceof JsonArray ? (JsonArray) element : null;
        if (jsonArray == null) return EmptyList.g;
        ArrayList items = new ArrayList();
        for (TextNode textNode : (List<TextNode>) jsonArray.g) {
            EffectSpec effectSpec = null;
            try {
                // Only IllegalArgumentException drops an element. Other exceptions still
                // propagate, and kept elements stay in order.
                effectSpec = (EffectSpec) jsonDecoder.a().a(EffectSpec.Companion.serializer(), textNode);
            } catch (IllegalArgumentException ignored) {
            }
            if (effectSpec != null) items.add(effectSpec);
        }
        return items;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        List list = (List) obj;
        // A null list goes to encoder.e() instead of the item serializer.
        if (list == null) encoder.e();
        else itemSerializer.serialize(encoder, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return listDescriptor;
    }
}
