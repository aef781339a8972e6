package unnamed;

import java.util.Locale;
import java.util.zip.ZipEntry;
import kotlin.jvm.functions.Function1;

/**
 * Small functions of the pack builder, by kind: 12 writes a byte as two lower-case hex digits
 * (for the digest in a pack's package name); 13 tells whether a template APK entry is part of an
 * old JAR signature under META-INF/ (the manifest, *.SF, *.RSA, *.DSA, *.EC), which is not copied.
 */
public final class ByteMarker implements Function1 {
    public final byte kind;

    public ByteMarker(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 12:
                return String.format(Locale.ROOT, "%02x", ((Byte) value).byteValue() & 0xFF);
            case 13: {
                String name = ((ZipEntry) value).getName().toUpperCase(Locale.ROOT);
                return name.startsWith("META-INF/") && (name.equals("META-INF/MANIFEST.MF") || name.endsWith(".SF")
                    || name.endsWith(".RSA") || name.endsWith(".DSA") || name.endsWith(".EC"));
            }
            default:
                throw new IllegalStateException("No function of kind " + kind);
        }
    }
}
