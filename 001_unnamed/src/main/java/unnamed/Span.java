package unnamed;

/** A run of text from start with its attributes, in group (null: no group). */
public final class Span {
    public final int start;
    public final SpanAttributes attributes;
    public final Integer group;

    public Span(int start, SpanAttributes attributes, Integer group) {
        this.start = start;
        this.attributes = attributes;
        this.group = group;
    }
}
