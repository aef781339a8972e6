package unnamed;

/** Builds a lazy grid's lines: spanLayout gives each item's span, constraints the child constraints for a slot range. */
public abstract class LineProvider {
    public SpanLayout spanLayout;

    /** Packed child constraints for an item starting at startSlot and spanning span slots. */
    public abstract long constraints(int startSlot, int span);
}
