package unnamed;

/** Spans along a text, ordered by start, with a moving offset from baseOffset. */
public final class Timeline {
    public final java.util.List<Span> spans = new java.util.ArrayList<>();
    public final java.util.Map<Anchor, Integer> anchors = new java.util.HashMap<>();
    public int baseOffset;
    public int offset;

    public final void setOffset(int offset) {
        this.offset = offset;
    }

    /** The position of anchor (0 when unknown). */
    public final int offsetOf(Anchor anchor) {
        Integer position = this.anchors.get(anchor);
        return position != null ? position : 0;
    }
}
