package unnamed;

/** Collected spans and the version of the content they were taken from. */
public final class SpanResult {
    public final java.util.List spans;
    public final int version;

    public SpanResult(java.util.List spans, int version) {
        this.spans = spans;
        this.version = version;
    }
}
