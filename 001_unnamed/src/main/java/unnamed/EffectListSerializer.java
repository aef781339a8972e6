package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer of a card style's "effects" element, as the recipe serializer names it: the
 * effect layers written by {@link EffectLayersJson}.
 */
public final class EffectListSerializer implements KSerializer {
    public static final EffectListSerializer INSTANCE = new EffectListSerializer();

    private EffectListSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return EffectLayersJson.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        EffectLayersJson.INSTANCE.serialize(encoder, (List) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return EffectLayersJson.INSTANCE.deserialize(decoder);
    }
}
