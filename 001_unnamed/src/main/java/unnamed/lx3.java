package unnamed;

/**
 * The decompiled copy of Compose's lazy-layout prefetch request (PrefetchHandleProvider's
 * HandleAndRequestImpl, private in the real library), with only what its should-pause check uses:
 * q whether a pause was asked for, o the time the last step took, n the time still available
 * (nanoseconds). Urgent requests are not copied.
 */
public final class lx3 {
    public boolean q;
    public long o;
    public long n;
    private long startTime = System.nanoTime();

    /** Takes the time since the last step off the available time. */
    public final void j() {
        long now = System.nanoTime();
        o = now - startTime;
        n -= o;
        startTime = now;
    }

    /** Whether a step that takes average nanoseconds on average fits in available. */
    public final boolean i(long available, long average) {
        return available > average;
    }
}
