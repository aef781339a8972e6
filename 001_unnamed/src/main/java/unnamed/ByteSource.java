package unnamed;

import java.nio.ByteBuffer;

/**
 * Bytes that can be read by position, such as an APK being scanned for its ZIP end-of-central-
 * directory record.
 */
public abstract class ByteSource {
    /** How many bytes the source holds. */
    public abstract int size();

    /** size bytes starting at offset, in a buffer positioned at 0. */
    public abstract ByteBuffer read(int size, int offset);
}
