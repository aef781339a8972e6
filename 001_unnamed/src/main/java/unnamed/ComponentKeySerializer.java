/*
 * Encodes and decodes ComponentKey through kotlinx.serialization as a structure with two fields.
 * One descriptor is built once in the static block and shared by serialize, deserialize and
 * getDescriptor. Deserialize reads element indices until DECODE_DONE and records each field it
 * gets in a bitmask. It fails on an unknown index or a missing field before it builds the key.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of {@link ComponentKey} as an object with two required string fields, packageName
 * (element 0) and drawable (element 1).
 */
public final class ComponentKeySerializer implements GeneratedSerializer {
    public static final ComponentKeySerializer INSTANCE = new ComponentKeySerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is already set here because static initializers run in textual order. The 2 is
        // the element count that the two addElement calls fill.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.cyvinix.one4icons.ui.ComponentKey", INSTANCE, 2);
        // False marks the element as required, so its absence ends in the missing-field exception
        // below.
        desc.addElement("packageName", false);
        desc.addElement("drawable", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String packageName = null;
        String drawable = null;
        // Bit 1 stands for packageName and bit 2 for drawable, so 3 means both were read.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                packageName = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                drawable = input.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else {
                // Any index other than 0, 1 or DECODE_DONE is rejected.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // For example, input with only drawable leaves seen at 2, and the exception reports
        // packageName as missing against the expected mask 3.
        if (seen != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
        }
        return new ComponentKey(packageName, drawable);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ComponentKey key = (ComponentKey) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Both fields are always written, in index order.
        output.encodeStringElement(descriptor, 0, key.packageName);
        output.encodeStringElement(descriptor, 1, key.drawable);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
