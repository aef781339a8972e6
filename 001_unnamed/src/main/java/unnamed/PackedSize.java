package unnamed;

/** A width and height packed into one long (as Compose packs sizes). */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    /** Whether two packed sizes are the same (the packed longs are equal). */
    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
