/*
 * kotlinx.serialization serializer for a settings object with one optional, nullable boolean
 * element, "enabled". The descriptor is built once in the static block. deserialize reads the
 * element into a local plus a presence mask and builds DiagnosticsSettingsData. serialize writes
 * the field back only when it holds a value or the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;

public final class DiagnosticsSettingsSerializer implements ChildrenProvider {
    public static final DiagnosticsSettingsSerializer INSTANCE = new DiagnosticsSettingsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.revenuecat.purchases.common.sdksettings.DiagnosticsSettings", INSTANCE, 1);
        // Passing true marks the element optional, so input may leave it out.
        generated.addElement("enabled", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DiagnosticsSettingsSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int reading = 1;
        int seenMask = 0;
        Boolean enabled = null;
        // For input {"enabled": true} the loop takes index 0 once, setting enabled and the mask to
        // 1, then stops; an empty object leaves enabled null and the mask 0.
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            // -1 signals that no elements remain
            if (index != -1) {
                if (index == 0) {
                    enabled = (Boolean) input.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, enabled);
                    seenMask = 1;
                    continue;
                }
                // Any index other than 0 goes to ErrorUtils.unknownIndex, and decoding returns
                // null.
                ErrorUtils.unknownIndex(index);
                return null;
            }
            reading = 0;
        }
        // endStructure pairs with the earlier beginStructure and runs only after every element is
        // read.
        input.endStructure(descriptor);
        return new DiagnosticsSettingsData(seenMask, enabled);
    }

    @Override
    public final KSerializer[] getChildren() {
        // Element serializers in descriptor order: a single nullable boolean.
        return new KSerializer[]{CharClassifier.nullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] getDefaultChildren() {
        return ComposeUtils.emptySerializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DiagnosticsSettingsData settings = (DiagnosticsSettingsData) value;
        Boolean enabled = settings.enabled;
        SerialDescriptor descriptor = DiagnosticsSettingsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A null enabled is left out unless the format asks for default values to be written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || enabled != null) {
            output.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, enabled);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
