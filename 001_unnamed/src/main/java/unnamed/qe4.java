package unnamed;

/** R8-merged class. i is the error callback (a Function1) that TaggedContinuation kind 12 calls. */
public final class qe4 {
    public Object i;
}
