package unnamed;

/**
 * The alignment lambda of a spaced-by arrangement ({@link hn}) under another name: {@link l7} of
 * the given kind (kind 3 packs the children at the start).
 */
public final class AlignmentChoice extends l7 {
    public AlignmentChoice(byte kind) {
        super(kind);
    }
}
