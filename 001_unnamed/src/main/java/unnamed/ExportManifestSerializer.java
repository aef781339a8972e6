/*
 * Writes and reads an ExportManifest with kotlinx.serialization, mapping its two fields to the
 * element indices fixed in the static descriptor. serialize emits appCount and then sourcePackages
 * inside one structure. deserialize accepts the elements in any order, records which ones arrived
 * in a bitmask, and rejects input that lacks either one.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer of {@link ExportManifest} as an object with two required elements: appCount (0) and
 * sourcePackages (1, a list of package names).
 */
public final class ExportManifestSerializer implements KSerializer {
    public static final ExportManifestSerializer INSTANCE = new ExportManifestSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * One shared list-of-strings serializer, used for element 1 on both the write and the read
     * path.
     */
    private static final KSerializer packagesSerializer = BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);

    static {
        // addElement assigns indices in call order (appCount 0, sourcePackages 1), and false marks
        // each element as not optional, so reordering these calls changes which index each field
        // uses.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.cyvinix.one4icons.export.ExportManifest", null, 2);
        desc.addElement("appCount", false);
        desc.addElement("sourcePackages", false);
        descriptor = desc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ExportManifest manifest = (ExportManifest) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, manifest.appCount);
        output.encodeSerializableElement(descriptor, 1, packagesSerializer, manifest.sourcePackages);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int appCount = 0;
        List packages = null;
        // Bit 1 is set once appCount has been read and bit 2 once sourcePackages has been read;
        // with both present the mask is 3.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                appCount = input.decodeIntElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The list decoded so far is passed as the previous value, so a key that appears
                // twice hands the decoder the earlier list.
                packages = (List) input.decodeSerializableElement(descriptor, 1, packagesSerializer, packages);
                seen |= 2;
            } else {
                // Any index other than 0, 1 or DECODE_DONE ends decoding with this exception.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // For example, input with only appCount leaves seen at 1, so the missing-field exception
        // names sourcePackages; the 0 default for appCount is never returned unless its key was
        // present.
        if (seen != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
        }
        return new ExportManifest(appCount, packages);
    }
}
