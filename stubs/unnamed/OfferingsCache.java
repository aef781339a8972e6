package unnamed;

/**
 * Stand-in for RevenueCat's OfferingsCache as the offering-id lambdas (ValueSource) read it:
 * current() answers the Offerings last cached, and as the offerings fetch (OfferingsLoader) reads
 * it. No backend here: only a fetch caches the stand-in's offerings (no current offering).
 */
public final class OfferingsCache {
    public pc3 cached;

    public pc3 current() {
        return this.cached;
    }

    /** The offerings cached by the last fetch (RevenueCat's cachedOfferings), or null. */
    public pc3 cachedOfferings() {
        return this.cached;
    }

    /** Whether the cached offerings are too old to use; the stand-in's never age. */
    public boolean isStale(boolean inBackground) {
        return false;
    }
}
