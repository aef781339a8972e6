package unnamed;

/**
 * R8-merged class. As a Saver of a MutableState (TaggedContinuation kind 17), h is the function
 * that restores the inner value.
 */
public final class rt3 {
    public Object h;
}
