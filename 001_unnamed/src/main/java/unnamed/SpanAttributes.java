package unnamed;

/** The attributes of a Span (its style). */
public interface SpanAttributes {
}
