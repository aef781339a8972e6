package unnamed;

/**
 * A 128-bit UUID as its most and least significant 64 bits; ZERO is the all-zero (nil) UUID.
 */
public final class UuidValue {
    public static final UuidValue ZERO = new UuidValue(0L, 0L);
    public final long mostSignificantBits;
    public final long leastSignificantBits;

    public UuidValue(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }
}
