package unnamed;

/**
 * A test on a pointer position (an Offset packed in a long, x in the high half): b answers whether
 * the position is accepted (TaggedContinuation kind 19 consumes the changes it accepts).
 */
public interface n53 {
    boolean b(long position);
}
