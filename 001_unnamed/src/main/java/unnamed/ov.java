package unnamed;

/**
 * The running time averages of Compose's lazy-layout prefetch (the real Averages keeps its fields
 * private), as the decompiled pausable-composition check reads them: a the resume time, b the
 * pause time, in nanoseconds.
 */
public final class ov {
    public long a;
    public long b;

    /** The new average: the sample itself at first (current 0), then 3/4 current plus 1/4 sample. */
    public static long a(long sample, long current) {
        return current == 0 ? sample : current / 4 * 3 + sample / 4;
    }
}
