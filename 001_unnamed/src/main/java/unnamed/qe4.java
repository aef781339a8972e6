package unnamed;

/**
 * R8-merged class. i is the error callback (a Function1) that TaggedContinuation kind 12 calls.
 * As a drag's velocity tracker pair (StateTask kinds 11 and 12), h and i are the x and y
 * VelocityTracker1D.
 */
public final class qe4 {
    public Object h;
    public Object i;
}
