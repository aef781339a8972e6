package unnamed;

/**
 * A drag movement: a the offset (x and y float bits packed in the high and low halves), b its
 * time in ms.
 */
public final class p53 {
    public final long a;
    public final long b;

    public p53(long a, long b) {
        this.a = a;
        this.b = b;
    }

    /** This movement followed by next: the offsets added, at next's time. */
    public p53 a(p53 next) {
        float x = Float.intBitsToFloat((int) (this.a >> 32)) + Float.intBitsToFloat((int) (next.a >> 32));
        float y = Float.intBitsToFloat((int) (this.a & 0xffffffffL)) + Float.intBitsToFloat((int) (next.a & 0xffffffffL));
        long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        return new p53(packed, next.b);
    }
}
