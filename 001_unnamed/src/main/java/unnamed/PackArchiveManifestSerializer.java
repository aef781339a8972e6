package unnamed;

/**
 * Five-field manifest serializer. The first three fields are optional with defaults, while
 * projectSha256 and projectBytes are required.
 */
public final class PackArchiveManifestSerializer implements r12 {

    public static final PackArchiveManifestSerializer INSTANCE = new PackArchiveManifestSerializer();

    private static final cq4 descriptor;

    static {
        // Element indices 0–4 must match the order in b() and the mask bits 1, 2, 4, 8, 16 in a.
        xu3 serialDescriptor = new xu3("com.cyvinix.one4icons.ui.PackArchiveManifest", INSTANCE, 5);
        serialDescriptor.l("schemaVersion", true);
        serialDescriptor.l("format", true);
        serialDescriptor.l("projectEntry", true);
        serialDescriptor.l("projectSha256", false);
        serialDescriptor.l("projectBytes", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final ol2[] b() {
        // The order is fixed by descriptor index: int, three strings, int.
        ol2[] serializers = new ol2[5];
        yg2 intSerializer = (yg2) (serializers[0] = yg2.a);
        a55 stringSerializer = a55.a;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = intSerializer;
        return serializers;
    }

    @Override
    public final Object a(r21 decoder) {
        cq4 descriptor = PackArchiveManifestSerializer.descriptor;
        zp0 composite = decoder.d(descriptor);
        int reading = 1;

        int schemaVersion = 0;
        String projectEntry = null;
        String format = null;
        String projectSha256 = null;
        int projectBytes = 0;
        // Records which fields were read. For example, only projectSha256 and projectBytes give
        // 8|16 = 24.
        int mask = 0;
        while (reading != 0) {
            int n = composite.n(descriptor);
            if (n != -1) {
                if (n != 0) {
                    if (n != 1) {
                        if (n != 2) {
                            if (n != 3) {
                                if (n == 4) {
                                    projectBytes = composite.z(descriptor, 4);
                                    mask |= 16;
                                    continue;
                                }
                                vs1.f(n);
                                return null;
                            }
                            projectSha256 = composite.r(descriptor, 3);
                            mask |= 8;
                            continue;
                        }
                        projectEntry = composite.r(descriptor, 2);
                        mask |= 4;
                        continue;
                    }
                    format = composite.r(descriptor, 1);
                    mask |= 2;
                    continue;
                }
                schemaVersion = composite.z(descriptor, 0);
                mask |= 1;
                continue;
            }
            reading = 0;
        }
        composite.b(descriptor);
        // The mask lets the constructor tell absent fields from read ones.
        return new PackArchiveManifest(mask, schemaVersion, projectBytes, format, projectEntry, projectSha256);
    }

    @Override
    public final void d(ol1 encoder, Object o) {
        PackArchiveManifest manifest = (PackArchiveManifest) o;
        manifest.getClass();
        String projectEntry = manifest.projectEntry;
        String format = manifest.format;
        int schemaVersion = manifest.schemaVersion;
        cq4 descriptor = PackArchiveManifestSerializer.descriptor;
        aq0 composite = encoder.d(descriptor);

        // Fields with defaults are written only when they differ or when defaults are encoded
        if (composite.f(descriptor) || schemaVersion != 1) {
            composite.k(0, schemaVersion, descriptor);
        }
        // Default format is "one4icons-project" and default entry is "project.json". Matching
        // values are left out.
        if (composite.f(descriptor) || !wh2.i(format, "one4icons-project")) {
            composite.p(descriptor, 1, format);
        }
        if (composite.f(descriptor) || !wh2.i(projectEntry, "project.json")) {
            composite.p(descriptor, 2, projectEntry);
        }
        // Required fields are always written.
        composite.p(descriptor, 3, manifest.projectSha256);
        composite.k(4, manifest.projectBytes, descriptor);
        composite.b(descriptor);
    }

    @Override
    public final cq4 e() {
        return descriptor;
    }
}
