package unnamed;

/** R8-merged class. e is the state that TaggedContinuation kind 5 sets to an entry's text. */
public final class yk3 {
    public h83 e;
}
