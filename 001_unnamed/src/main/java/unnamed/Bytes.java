/*
 * Holds shared constants, a UTF-8 charset and a zero-length byte array, plus small helpers for
 * null checks and for folding a long into an int hash.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class Bytes {
    public static final Charset UTF_8;
    public static final byte[] EMPTY_BYTES;

    public static void checkNotNull(final Object o, final String s) {
        if (o != null) {
            return;
        }
        ErrorUtils.throwNull(s);
    }

    public static int hashLong(final long n) {
        // The high 32 bits are XORed onto the low ones before truncating, so 1L<<32 hashes to 1.
        return (int)(n ^ n >>> 32);
    }

    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(Bytes.EMPTY_BYTES);
        final BufferReader bufferReader = new BufferReader(Bytes.EMPTY_BYTES, 0, 0, false);
        try {
            // A DecodeException from seeking the empty reader is rethrown as
            // IllegalArgumentException, which aborts class initialisation.
            bufferReader.seek(0);
        }
        catch (DecodeException cause) {
            throw new IllegalArgumentException(cause);
        }
    }
}
