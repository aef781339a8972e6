/*
 * Serializer for an icon snapshot record with five fields: component, file and sha256 as strings,
 * and width and height as ints. The descriptor, the child serializers and both the encode and
 * decode paths use the same order, so element index n means the same field everywhere.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SnapshotIconSerializer implements ChildrenProvider {
    public static final SnapshotIconSerializer INSTANCE = new SnapshotIconSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.cyvinix.one4icons.ui.One4HomeSnapshotIcon", INSTANCE, 5);
        // Every element is added with isOptional false.
        generated.addElement("component", false);
        generated.addElement("file", false);
        generated.addElement("sha256", false);
        generated.addElement("width", false);
        generated.addElement("height", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] getChildren() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // This order must match the element indexes in the descriptor; swapping two entries would
        // decode a field with the wrong serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, intSerializer, intSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder d = decoder.beginStructure(descriptor2);
        boolean decoding = true;
        int width = 0;
        String sha256 = null;
        // bit mask of the elements that were read
        int seen = 0;
        String file = null;
        int height = 0;
        String component = null;
        // Reads elements in whatever order the decoder yields them until it returns -1, and
        // records each one in seen: component 1, file 2, sha256 4, width 8, height 16. Input with
        // only component and width gives seen = 9, with the other fields left null or 0. A
        // complete record gives 31.
        while (decoding) {
            int index = d.decodeElementIndex(descriptor2);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                component = d.decodeStringElement(descriptor2, 0);
                seen |= 1;
            } else if (index == 1) {
                file = d.decodeStringElement(descriptor2, 1);
                seen |= 2;
            } else if (index == 2) {
                sha256 = d.decodeStringElement(descriptor2, 2);
                seen |= 4;
            } else if (index == 3) {
                width = d.decodeIntElement(descriptor2, 3);
                seen |= 8;
            } else if (index != 4) {
                // An index outside 0 to 4 is reported as an unknown field, and decoding stops with
                // no result.
                SerializationErrors.unknownField(index);
                return null;
            } else {
                height = d.decodeIntElement(descriptor2, 4);
                i = seen | 16;
                seen = i;
            }
        }
        d.endStructure(descriptor2);
        // The mask is passed along with the values, so the snapshot is built from both.
        return new IconSnapshot(seen, width, height, component, file, sha256);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        IconSnapshot value = (IconSnapshot) obj;
        // A null value throws here, before anything is written.
        value.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder structEncoder = encoder.beginStructure(descriptor2);
        // All five fields are written in index order, whatever mask the snapshot was built with.
        structEncoder.encodeStringElement(descriptor2, 0, value.component);
        structEncoder.encodeStringElement(descriptor2, 1, value.file);
        structEncoder.encodeStringElement(descriptor2, 2, value.sha256);
        structEncoder.encodeIntElement(descriptor2, 3, value.width);
        structEncoder.encodeIntElement(descriptor2, 4, value.height);
        structEncoder.endStructure(descriptor2);
    }
}
