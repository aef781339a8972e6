package unnamed;

/**
 * Stand-in for a RevenueCat SDK holder that takes a callback (TaggedContinuation kind 16). With no
 * RevenueCat backend, the callback is kept and never called.
 */
public final class a94 {
    public ud1 callback;

    public void a(ud1 callback) {
        this.callback = callback;
    }
}
