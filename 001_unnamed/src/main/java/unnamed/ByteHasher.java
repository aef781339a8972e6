package unnamed;

/**
 * Content hash of a byte range: starting from seed, each byte is folded in as
 * hash = 31 * hash + byte.
 */
public final class ByteHasher {
    public static int partialHash(int seed, byte[] bytes, int offset, int length) {
        int hash = seed;
        for (int i = offset; i < offset + length; i++) {
            hash = (hash * 31) + bytes[i];
        }
        return hash;
    }

    /** The same fold as partialHash; callers seed it with the range length. */
    public static int hash(int seed, byte[] bytes, int offset, int length) {
        return partialHash(seed, bytes, offset, length);
    }
}
