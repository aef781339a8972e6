/*
 * Converts ProcessData to and from kotlinx.serialization structures through one descriptor, built
 * once in the static block and shared by getDescriptor, serialize and deserialize. INSTANCE is
 * declared above the static block, so it is already set when the descriptor is built with it as
 * its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializes {@link ProcessData} as two required elements, "pid" (index 0) and "uuid" (index 1).
 */
public final class ProcessDataSerializer implements GeneratedSerializer {
    public static final ProcessDataSerializer INSTANCE = new ProcessDataSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("unnamed.ProcessData", INSTANCE, 2);
        descriptor.addElement("pid", false);
        descriptor.addElement("uuid", false);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the element indices: the Int serializer for pid at 0, the String
        // serializer for uuid at 1.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProcessData data = (ProcessData) value;
        // Both elements are written in index order between beginStructure and endStructure.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, data.pid);
        output.encodeStringElement(descriptor, 1, data.uuid);
        output.endStructure(descriptor);
    }

    /** Bit 0 of the mask marks pid as read and bit 1 uuid; ProcessData rejects a missing one. */
    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        // These defaults stand in for elements the input lacks; seen, not these values, records
        // what was read. With only uuid in the input, seen ends as 2 and pid stays 0.
        int pid = 0;
        String uuid = null;
        while (true) {
            // The decoder may give the elements in any order, so the loop reads until DECODE_DONE.
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                pid = input.decodeIntElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                uuid = input.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 goes to ErrorUtils.throwUnknownIndex.
                ErrorUtils.throwUnknownIndex(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        return new ProcessData(seen, pid, uuid);
    }
}
