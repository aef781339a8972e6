package unnamed;

/**
 * Compose's TextRange under its obfuscated name: a range is a packed long (start in the high 32
 * bits, end in the low 32 bits). The static members are TextRange's operations; an instance boxes
 * one range (equal when the packed values are equal), as the callers use it for an effect key.
 */
public final class wf5 {
    /** TextRange.Zero: the collapsed range at 0. */
    public static final long b = 0L;

    /** The packed range. */
    public final long a;

    public wf5(long a) {
        this.a = a;
    }

    private static int start(long range) {
        return (int) (range >> 32);
    }

    private static int end(long range) {
        return (int) (range & 4294967295L);
    }

    /** Equality of two packed ranges. */
    public static boolean b(long first, long second) {
        return first == second;
    }

    /** TextRange.collapsed: start equals end. */
    public static boolean c(long range) {
        return start(range) == end(range);
    }

    /** TextRange.min: the smaller of start and end. */
    public static int f(long range) {
        return Math.min(start(range), end(range));
    }

    /** TextRange.max: the larger of start and end. */
    public static int e(long range) {
        return Math.max(start(range), end(range));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wf5 && ((wf5) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(this.a) + ", " + end(this.a) + ")";
    }
}
