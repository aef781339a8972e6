package unnamed;

/** Collects the spans of a Timeline. */
public final class SpanBuilder {
    private SpanBuilder() {
    }

    /** The timeline spans that start at or after from (the other arguments are unused defaults). */
    public static java.util.List collect(Timeline timeline, Object unused, int from, Object unused2) {
        java.util.ArrayList<Span> result = new java.util.ArrayList<>();
        for (Span span : timeline.spans) {
            if (span.start >= from) {
                result.add(span);
            }
        }
        return result;
    }
}
