/*
 * Converts effect layers to and from kotlinx.serialization's element format through one
 * descriptor, built once when the class loads. Reading walks the element indices the decoder
 * reports, fills locals that start at the layer's defaults, marks each element read, then builds
 * the layer only if id and params were both seen. Writing always emits id and params and emits the
 * other four only when they differ from the defaults or the encoder asks for defaults. Both
 * directions take the params serializer from EffectCuller's lazy holder, so the same sealed
 * serializer handles reads and writes.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of {@link EffectLayer}: id (element 0) and params (element 4, the effect settings'
 * sealed serializer, which writes the effect kind as "type") are required; enabled, bypassed,
 * solo and target are written only when they differ from true, false, false and BOTH.
 */
public final class EffectLayerSerializer implements GeneratedSerializer {
    public static final EffectLayerSerializer INSTANCE = new EffectLayerSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The order of the addElement calls fixes the element indices 0 to 5 that serialize,
        // deserialize, childSerializers and the bits of seen all rely on.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.cyvinix.one4icons.contract.EffectLayer", INSTANCE, 6);
        // The second argument marks whether an element is optional; only id and params are false
        // here.
        desc.addElement("id", false);
        desc.addElement("enabled", true);
        desc.addElement("bypassed", true);
        desc.addElement("solo", true);
        desc.addElement("params", false);
        desc.addElement("target", true);
        descriptor = desc;
    }

    /**
     * The lazy holder builds the sealed serializer on first use and returns that same instance on
     * every later call.
     */
    private static KSerializer paramsSerializer() {
        return (KSerializer) EffectCuller.cachedSerializer.getValue();
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must list the serializers in element-index order, since index i here describes element
        // i.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE, paramsSerializer(), LayerTarget.Companion.serializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String id = null;
        // These starting values equal the defaults that serialize leaves out, so a missing element
        // reads back as the value that was written.
        boolean enabled = true;
        boolean bypassed = false;
        boolean solo = false;
        EffectParams params = null;
        LayerTarget target = LayerTarget.BOTH;
        // Bit i is set when element i is read; 17 is bits 0 and 4, id and params.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                id = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                enabled = input.decodeBooleanElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                bypassed = input.decodeBooleanElement(descriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                solo = input.decodeBooleanElement(descriptor, 3);
                seen |= 8;
            } else if (index == 4) {
                // The params read so far go in as the old value, so a repeated params element is
                // decoded with the earlier value available.
                params = (EffectParams) input.decodeSerializableElement(descriptor, 4, paramsSerializer(), params);
                seen |= 16;
            } else if (index == 5) {
                target = (LayerTarget) input.decodeSerializableElement(descriptor, 5, LayerTarget.Companion.serializer(), target);
                seen |= 32;
            } else {
                // Reached for any index outside 0 to 5, which the descriptor does not define.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Input holding only id gives seen 1, and 1 & 17 is 1, not 17, so a missing-field
        // exception names params.
        if ((seen & 17) != 17) {
            PluginExceptionsKt.throwMissingFieldException(seen, 17, descriptor);
        }
        return new EffectLayer(id, enabled, bypassed, solo, params, target);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        EffectLayer layer = (EffectLayer) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, layer.id);
        // A layer with enabled false is always written; enabled true is written only when the
        // encoder is set to encode defaults.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !layer.enabled) {
            output.encodeBooleanElement(descriptor, 1, layer.enabled);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || layer.bypassed) {
            output.encodeBooleanElement(descriptor, 2, layer.bypassed);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || layer.solo) {
            output.encodeBooleanElement(descriptor, 3, layer.solo);
        }
        // Written without a check, since params is a required element that deserialize insists on.
        output.encodeSerializableElement(descriptor, 4, paramsSerializer(), layer.params);
        if (output.shouldEncodeElementDefault(descriptor, 5) || layer.target != LayerTarget.BOTH) {
            output.encodeSerializableElement(descriptor, 5, LayerTarget.Companion.serializer(), layer.target);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
