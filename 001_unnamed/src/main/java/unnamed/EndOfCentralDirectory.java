package unnamed;

import java.nio.ByteBuffer;

/**
 * A ZIP end-of-central-directory record found in a ByteSource: the record (and its comment) in a
 * little-endian buffer, and where it starts in the source.
 */
public final class EndOfCentralDirectory {
    public final ByteBuffer record;
    public final int offset;

    public EndOfCentralDirectory(ByteBuffer record, int offset) {
        this.record = record;
        this.offset = offset;
    }
}
