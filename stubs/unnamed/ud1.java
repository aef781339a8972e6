package unnamed;

/** Stand-in for a RevenueCat SDK callback that a94 takes (TaggedContinuation kind 16). */
public final class ud1 {
}
