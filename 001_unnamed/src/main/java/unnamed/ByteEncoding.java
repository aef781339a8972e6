package unnamed;

/** Text encodings of byte arrays. */
public final class ByteEncoding {
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    /** Lowercase hex, two digits per byte (safe as a file name). */
    public static String encodeToString(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            out[2 * i] = HEX[(bytes[i] >> 4) & 0xF];
            out[2 * i + 1] = HEX[bytes[i] & 0xF];
        }
        return new String(out);
    }
}
