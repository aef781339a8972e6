package unnamed;

public interface ValueReader {
    /**
     * Single-method interface returning an int from reader, uInt, r and layoutDirection.
     */
    int read(Reader2 reader, long uInt, int r, Writer layoutDirection);
}
