package unnamed;

/**
 * A drag in progress (StateTask kinds 11 and 12): f the position arithmetic, i its input, e the
 * velocity trackers.
 */
public final class t53 {
    public ms0 f;
    public s70 i;
    public qe4 e;

    /** The next movement waiting in input, or null when none is. */
    public static p53 l(s70 input) {
        return (p53) input.pending.poll();
    }
}
