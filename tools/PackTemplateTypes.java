import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * Gives the icon-pack template APK that Debian's aapt built the resource type ids of 002_pack's R
 * (drawable 0x7f01, raw 0x7f02, string 0x7f03, xml 0x7f04). aapt 10 always keeps type 1 for attr
 * (a public.xml that puts another type there is refused) and numbers the other types as it meets
 * them, while the template's R was made without attr. Entry ids within a type are aapt's, in name
 * order as in R. In resources.arsc the empty attr type is dropped, the type-name pool is written
 * in R's order and every type chunk gets its new id; in AndroidManifest.xml every reference to
 * the template's own resources is renumbered the same way. Run with the APK's path (build step,
 * tools/prepare-sources.sh); the APK is rewritten in place, each entry stored as before.
 */
public final class PackTemplateTypes {
    private static final List<String> ORDER = List.of("drawable", "raw", "string", "xml");

    public static void main(String[] args) throws IOException {
        Path apk = Path.of(args[0]);
        Map<String, byte[]> contents = new java.util.LinkedHashMap<>();
        Map<String, Integer> methods = new HashMap<>();
        try (ZipFile zip = new ZipFile(apk.toFile())) {
            for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); ) {
                ZipEntry entry = e.nextElement();
                contents.put(entry.getName(), zip.getInputStream(entry).readAllBytes());
                methods.put(entry.getName(), entry.getMethod());
            }
        }
        int[] newIds = new int[256];
        contents.put("resources.arsc", table(contents.get("resources.arsc"), newIds));
        contents.put("AndroidManifest.xml", xml(contents.get("AndroidManifest.xml"), newIds));
        Path out = Path.of(args[0] + ".tmp");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(out.toFile()))) {
            for (Map.Entry<String, byte[]> entry : contents.entrySet()) {
                ZipEntry zipEntry = new ZipEntry(entry.getKey());
                byte[] bytes = entry.getValue();
                if (methods.get(entry.getKey()) == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(bytes);
                    zipEntry.setMethod(ZipEntry.STORED);
                    zipEntry.setSize(bytes.length);
                    zipEntry.setCompressedSize(bytes.length);
                    zipEntry.setCrc(crc.getValue());
                }
                zip.putNextEntry(zipEntry);
                zip.write(bytes);
                zip.closeEntry();
            }
        }
        Files.move(out, apk, StandardCopyOption.REPLACE_EXISTING);
    }

    private static ByteBuffer le(byte[] bytes) {
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }

    /** The resource table with the types renumbered; newIds[old] is set to each type's new id (0: dropped). */
    private static byte[] table(byte[] arsc, int[] newIds) throws IOException {
        ByteBuffer in = le(arsc);
        int tableHeader = in.getShort(2) & 0xFFFF;
        int pool = tableHeader;
        int pkg = pool + in.getInt(pool + 4);
        if (in.getShort(pkg) != 0x0200 || in.getInt(pkg + 4) + pkg != arsc.length) {
            throw new IOException("resources.arsc: expected one package after the value pool");
        }
        int pkgHeader = in.getShort(pkg + 2) & 0xFFFF;
        int typeStrings = pkg + in.getInt(pkg + 268);
        int keyStrings = pkg + in.getInt(pkg + 276);
        List<String> names = utf8Pool(arsc, typeStrings);
        for (int i = 0; i < names.size(); i++) {
            newIds[i + 1] = ORDER.indexOf(names.get(i)) + 1;
        }
        byte[] newTypeStrings = utf8Pool(ORDER);

        // Type spec and type chunks, by new id (spec first, as aapt writes them).
        List<byte[]> chunks = new ArrayList<>();
        int chunkEnd = keyStrings + in.getInt(keyStrings + 4);
        for (int at = chunkEnd; at < arsc.length; at += in.getInt(at + 4)) {
            byte[] chunk = java.util.Arrays.copyOfRange(arsc, at, at + in.getInt(at + 4));
            int id = newIds[chunk[8] & 0xFF];
            if (id == 0) {
                if (le(chunk).getInt(12) != 0) {
                    throw new IOException("resources.arsc: type " + names.get((chunk[8] & 0xFF) - 1) + " has entries but no id in R");
                }
                continue;
            }
            chunk[8] = (byte) id;
            chunks.add(chunk);
        }
        chunks.sort((a, b) -> (a[8] & 0xFF) - (b[8] & 0xFF));

        ByteArrayOutputStream body = new ByteArrayOutputStream();
        body.write(newTypeStrings);
        body.write(arsc, keyStrings, chunkEnd - keyStrings);
        for (byte[] chunk : chunks) {
            body.write(chunk);
        }
        byte[] header = java.util.Arrays.copyOfRange(arsc, pkg, pkg + pkgHeader);
        ByteBuffer h = le(header);
        h.putInt(4, pkgHeader + body.size());
        h.putInt(268, pkgHeader);
        h.putInt(272, ORDER.size());
        h.putInt(276, pkgHeader + newTypeStrings.length);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(arsc, 0, pkg);
        out.write(header);
        body.writeTo(out);
        byte[] result = out.toByteArray();
        le(result).putInt(4, result.length);
        return result;
    }

    /** The strings of a UTF-8 string pool (short strings: one-byte lengths). */
    private static List<String> utf8Pool(byte[] bytes, int at) throws IOException {
        ByteBuffer in = le(bytes);
        int count = in.getInt(at + 8);
        if ((in.getInt(at + 16) & 0x100) == 0) {
            throw new IOException("resources.arsc: the type names are not UTF-8");
        }
        int strings = at + in.getInt(at + 20);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            int s = strings + in.getInt(at + (in.getShort(at + 2) & 0xFFFF) + 4 * i);
            int length = bytes[s + 1] & 0x7F;
            names.add(new String(bytes, s + 2, length, StandardCharsets.UTF_8));
        }
        return names;
    }

    /** A UTF-8 string pool chunk of names. */
    private static byte[] utf8Pool(List<String> names) {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        int[] offsets = new int[names.size()];
        for (int i = 0; i < names.size(); i++) {
            offsets[i] = data.size();
            byte[] utf8 = names.get(i).getBytes(StandardCharsets.UTF_8);
            data.write(names.get(i).length());
            data.write(utf8.length);
            data.write(utf8, 0, utf8.length);
            data.write(0);
        }
        while (data.size() % 4 != 0) {
            data.write(0);
        }
        int start = 28 + 4 * names.size();
        ByteBuffer chunk = ByteBuffer.allocate(start + data.size()).order(ByteOrder.LITTLE_ENDIAN);
        chunk.putShort((short) 0x0001).putShort((short) 28).putInt(start + data.size()).putInt(names.size()).putInt(0)
            .putInt(0x100).putInt(start).putInt(0);
        for (int offset : offsets) {
            chunk.putInt(offset);
        }
        chunk.put(data.toByteArray());
        return chunk.array();
    }

    /** The binary XML with each reference to the package's own resources (0x7f…) renumbered. */
    private static byte[] xml(byte[] xml, int[] newIds) {
        byte[] result = xml.clone();
        ByteBuffer b = le(result);
        for (int at = b.getShort(2) & 0xFFFF; at < result.length; at += b.getInt(at + 4)) {
            if (b.getShort(at) != 0x0102) {
                continue;
            }
            int attributes = at + (b.getShort(at + 2) & 0xFFFF) + (b.getShort(at + 24) & 0xFFFF);
            int size = b.getShort(at + 26) & 0xFFFF;
            int count = b.getShort(at + 28) & 0xFFFF;
            for (int i = 0; i < count; i++) {
                int value = attributes + i * size + 12;
                int data = b.getInt(value + 4);
                if (result[value + 3] == 0x01 && (data >>> 24) == 0x7f) {
                    b.putInt(value + 4, 0x7f000000 | newIds[(data >> 16) & 0xFF] << 16 | (data & 0xFFFF));
                }
            }
        }
        return result;
    }
}
