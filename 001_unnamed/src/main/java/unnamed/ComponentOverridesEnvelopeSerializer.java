/*
 * Reads and writes ComponentOverridesEnvelope with kotlinx.serialization, using a descriptor of
 * three elements in fixed order: an optional schemaVersion, then the required packId and
 * overrides. The static block builds the single INSTANCE and the descriptor once. serialize and
 * deserialize both walk the elements by index and take the overrides serializer from the third
 * lazy entry of the envelope's childSerializers. Decoding records which elements arrived in a
 * bitmask and passes that mask with the values to the envelope's constructor.
 */
package unnamed;

import java.util.Map;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ComponentOverridesEnvelopeSerializer implements GeneratedSerializer {
    public static final ComponentOverridesEnvelopeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ComponentOverridesEnvelopeSerializer componentOverridesEnvelopeSerializer = new ComponentOverridesEnvelopeSerializer();
        INSTANCE = componentOverridesEnvelopeSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor2 = new PluginGeneratedSerialDescriptor("com.cyvinix.one4icons.ui.ComponentOverridesEnvelope", componentOverridesEnvelopeSerializer, 3);
        pluginGeneratedSerialDescriptor2.addElement("schemaVersion", true);
        pluginGeneratedSerialDescriptor2.addElement("packId", false);
        pluginGeneratedSerialDescriptor2.addElement("overrides", false);
        descriptor = pluginGeneratedSerialDescriptor2;
    }

    @Override
    public KSerializer[] childSerializers() {
        kotlin.Lazy[] kSerializerArr = ComponentOverridesEnvelope.childSerializers;
        // The order must match descriptor indices 0, 1 and 2. The third serializer is read from
        // the envelope's lazy array, so both directions use the same instance.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) kSerializerArr[2].getValue()};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ComponentOverridesEnvelope value = (ComponentOverridesEnvelope) obj;
        // getClass() here only forces a NullPointerException when value is null.
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        int schemaVersion = value.schemaVersion;
        kotlin.Lazy[] kSerializerArr = ComponentOverridesEnvelope.childSerializers;
        // shouldEncodeElementDefault lets the format require the element even when it holds the
        // default.
        boolean encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 0);
        // The schema version is only written when it differs from its default of 1.
        if (encodeDefault || schemaVersion != 1) {
            output.encodeIntElement(serialDescriptor, 0, schemaVersion);
        }
        output.encodeStringElement(serialDescriptor, 1, value.packId);
        output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) kSerializerArr[2].getValue(), value.overrides);
        output.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] kSerializerArr = ComponentOverridesEnvelope.childSerializers;
        boolean readMore = true;
        int seenMask = 0;
        int schemaVersion = 0;
        String packId = null;
        Map overrides = null;
        while (readMore) {
            // decodeElementIndex returns -1 once no elements remain, which ends the loop. Until
            // then the loop accepts the elements in any order.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    schemaVersion = input.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    packId = input.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    // The previous overrides value is passed back, so a repeated element is handed
                    // the earlier result.
                    overrides = (Map) input.decodeSerializableElement(serialDescriptor, 2, (KSerializer) kSerializerArr[2].getValue(), overrides);
                    seenMask |= 4;
                } else {
                    SerializationChecks.throwUnknownIndex(index);
                    return null;
                }
            } else {
                readMore = false;
            }
        }
        input.endStructure(serialDescriptor);
        // Each bit marks an element that was seen. For example, input with only packId and
        // overrides gives seenMask 6, and schemaVersion is passed as 0.
        return new ComponentOverridesEnvelope(seenMask, schemaVersion, packId, overrides);
    }
}
