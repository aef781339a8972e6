package unnamed;

/**
 * Stands in for a RevenueCat listener that its billing wrapper (k30) hands a billing answer to on
 * the main thread. The client stand-ins never answer, so it is never called.
 */
public interface r2 {
}
