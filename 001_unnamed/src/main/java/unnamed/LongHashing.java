package unnamed;

/** The data-class hashCode step for a long field. */
public final class LongHashing {
    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int combine(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
