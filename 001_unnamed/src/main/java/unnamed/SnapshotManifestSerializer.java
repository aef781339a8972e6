/*
 * Converts a snapshot manifest to and from kotlinx.serialization's structured format as nine
 * elements in a fixed index order. The static block builds the descriptor once, naming each
 * element and marking three as optional, and getChildren supplies the per-element serializers in
 * that same index order. deserialize reads elements in whatever order the decoder reports them and
 * records the indices that arrived in a bitmask handed to the manifest's constructor. serialize
 * writes all nine elements in index order.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of {@link One4HomeSnapshotManifest}, the manifest.json of a One4Home snapshot. The
 * elements follow the field order; schemaVersion, format and rendererVersion may be missing and
 * then take their defaults, the others are required. icons is a list of
 * {@link IconSnapshot}. Every element is written, defaults included.
 */
public final class SnapshotManifestSerializer implements ChildrenProvider {
    /**
     * INSTANCE must stay declared above the static block, since Java initialises statics in
     * textual order and the descriptor is built with INSTANCE as its serializer; moved below, the
     * descriptor would get null.
     */
    public static final SnapshotManifestSerializer INSTANCE = new SnapshotManifestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 9 must equal the number of addElement calls, and indices 0 to 8 are the ones
        // the switch and the encode calls use.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.cyvinix.one4icons.ui.One4HomeSnapshotManifest", INSTANCE, 9);
        // The boolean marks an element optional: schemaVersion, format and rendererVersion may be
        // absent when decoding, while the other six are required.
        generated.addElement("schemaVersion", true);
        generated.addElement("format", true);
        generated.addElement("transferId", false);
        generated.addElement("projectId", false);
        generated.addElement("revision", false);
        generated.addElement("displayName", false);
        generated.addElement("rendererVersion", true);
        generated.addElement("createdAt", false);
        generated.addElement("icons", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] getChildren() {
        KSerializer string = StringSerializer.INSTANCE;
        // Order must match the descriptor indices: 0 and 6 are ints, 1 to 5 strings, 7 a long, and
        // 8 the icon list, whose serializer is taken from the manifest's childSerializers.
        return new KSerializer[]{IntSerializer.INSTANCE, string, string, string, string, string, IntSerializer.INSTANCE,
                LongSerializer.INSTANCE, (KSerializer) One4HomeSnapshotManifest.childSerializers[8].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder d = decoder.beginStructure(desc);
        // One bit per element read, in element order; the manifest's constructor checks it.
        int seen = 0;
        // Locals start at 0 or null and reach the constructor unchanged for any element the input
        // lacks.
        int schemaVersion = 0;
        String format = null;
        String transferId = null;
        String projectId = null;
        String revision = null;
        String displayName = null;
        int rendererVersion = 0;
        long createdAt = 0L;
        List icons = null;
        while (true) {
            // -1 is CompositeDecoder.DECODE_DONE, reported once the input has no more elements.
            int index = d.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0: schemaVersion = d.decodeIntElement(desc, 0); break;
                case 1: format = d.decodeStringElement(desc, 1); break;
                case 2: transferId = d.decodeStringElement(desc, 2); break;
                case 3: projectId = d.decodeStringElement(desc, 3); break;
                case 4: revision = d.decodeStringElement(desc, 4); break;
                case 5: displayName = d.decodeStringElement(desc, 5); break;
                case 6: rendererVersion = d.decodeIntElement(desc, 6); break;
                case 7: createdAt = d.decodeLongElement(desc, 7); break;
                case 8:
                    // The current icons value is passed as the previous value, so a repeated icons
                    // element receives the list decoded earlier.
                    icons = (List) d.decodeSerializableElement(desc, 8,
                            (KSerializer) One4HomeSnapshotManifest.childSerializers[8].getValue(), icons);
                    break;
                default:
                    // Any index outside 0 to 8 is handed to unknownField.
                    SerializationErrors.unknownField(index);
                    return null;
            }
            // Example: an input holding only schemaVersion (index 0) and icons (index 8) sets bits
            // 0 and 8, giving seen = 257.
            seen |= 1 << index;
        }
        // Closes the structure opened by beginStructure, and runs only after decodeElementIndex
        // has reported the end.
        d.endStructure(desc);
        return new One4HomeSnapshotManifest(seen, schemaVersion, format, transferId, projectId, revision, displayName, rendererVersion, createdAt, icons);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        One4HomeSnapshotManifest value = (One4HomeSnapshotManifest) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder e = encoder.beginStructure(desc);
        e.encodeIntElement(desc, 0, value.schemaVersion);
        e.encodeStringElement(desc, 1, value.format);
        e.encodeStringElement(desc, 2, value.transferId);
        e.encodeStringElement(desc, 3, value.projectId);
        e.encodeStringElement(desc, 4, value.revision);
        e.encodeStringElement(desc, 5, value.displayName);
        e.encodeIntElement(desc, 6, value.rendererVersion);
        e.encodeLongElement(desc, 7, value.createdAt);
        e.encodeSerializableElement(desc, 8, (KSerializer) One4HomeSnapshotManifest.childSerializers[8].getValue(), value.icons);
        e.endStructure(desc);
    }
}
