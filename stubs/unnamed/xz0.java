package unnamed;

/** Stand-in for a RevenueCat SDK value handed to a callback (TaggedContinuation kind 10). */
public final class xz0 {
}
