/*
 * Encodes and decodes PackArchiveManifest with kotlinx.serialization under a fixed five-element
 * descriptor. Decoding reads elements in whatever order the decoder reports them. It records each
 * element seen as a bit in a mask, which goes to the PackArchiveManifest constructor with the raw
 * values. Encoding omits the first three elements when they hold their default values, unless the
 * encoder asks for defaults, and always writes the last two.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class PackArchiveManifestSerializer implements r12 {

    public static final PackArchiveManifestSerializer INSTANCE = new PackArchiveManifestSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The true flag marks schemaVersion, format and projectEntry as optional; projectSha256
        // and projectBytes are declared required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvinix.one4icons.ui.PackArchiveManifest", INSTANCE, 5);
        serialDescriptor.addElement("schemaVersion", true);
        serialDescriptor.addElement("format", true);
        serialDescriptor.addElement("projectEntry", true);
        serialDescriptor.addElement("projectSha256", false);
        serialDescriptor.addElement("projectBytes", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] b() {
        // Child serializers in element order are int, string, string, string, int; slot 4 reuses
        // the IntSerializer instance from slot 0.
        KSerializer[] serializers = new KSerializer[5];
        IntSerializer intSerializer = (IntSerializer) (serializers[0] = IntSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = intSerializer;
        return serializers;
    }

    @Override
    public final Object a(Decoder decoder) {
        SerialDescriptor descriptor = PackArchiveManifestSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int reading = 1;

        int schemaVersion = 0;
        String projectEntry = null;
        String format = null;
        String projectSha256 = null;
        int projectBytes = 0;
        // Bit n of mask is set when element n is read. For example, input carrying only
        // projectSha256 and projectBytes yields 8 | 16 = 24, and the unread fields stay 0 or null
        // here.
        int mask = 0;
        while (reading != 0) {
            // An index of -1 means no elements remain and ends the loop; a repeated element
            // overwrites the earlier value.
            int n = composite.decodeElementIndex(descriptor);
            if (n != -1) {
                if (n != 0) {
                    if (n != 1) {
                        if (n != 2) {
                            if (n != 3) {
                                if (n == 4) {
                                    projectBytes = composite.decodeIntElement(descriptor, 4);
                                    mask |= 16;
                                    continue;
                                }
                                // Any index other than 0 to 4 is passed to vs1.f, and null is
                                // returned if that call comes back.
                                vs1.f(n);
                                return null;
                            }
                            projectSha256 = composite.decodeStringElement(descriptor, 3);
                            mask |= 8;
                            continue;
                        }
                        projectEntry = composite.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    }
                    format = composite.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    continue;
                }
                schemaVersion = composite.decodeIntElement(descriptor, 0);
                mask |= 1;
                continue;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        return new PackArchiveManifest(mask, schemaVersion, projectBytes, format, projectEntry, projectSha256);
    }

    @Override
    public final void d(Encoder encoder, Object o) {
        PackArchiveManifest manifest = (PackArchiveManifest) o;
        manifest.getClass();
        String projectEntry = manifest.projectEntry;
        String format = manifest.format;
        int schemaVersion = manifest.schemaVersion;
        SerialDescriptor descriptor = PackArchiveManifestSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);

        // Fields with defaults are written only when they differ or when defaults are encoded
        if (composite.shouldEncodeElementDefault(descriptor, 0) || schemaVersion != 1) {
            // Example: a schemaVersion of 1 is left out unless the encoder requests defaults,
            // while 2 is always written.
            composite.encodeIntElement(descriptor, 0, schemaVersion);
        }
        // format and projectEntry are written unless wh2.i matches them against their default
        // strings.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || !wh2.i(format, "one4icons-project")) {
            composite.encodeStringElement(descriptor, 1, format);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || !wh2.i(projectEntry, "project.json")) {
            composite.encodeStringElement(descriptor, 2, projectEntry);
        }
        // These two have no default, so both are always written.
        composite.encodeStringElement(descriptor, 3, manifest.projectSha256);
        composite.encodeIntElement(descriptor, 4, manifest.projectBytes);
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
