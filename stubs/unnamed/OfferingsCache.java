package unnamed;

/**
 * Stand-in for RevenueCat's OfferingsCache as the offering-id lambdas (ValueSource) read it:
 * current() answers the Offerings last cached. No backend here, so nothing is cached and it
 * answers null unless test code sets cached.
 */
public final class OfferingsCache {
    public pc3 cached;

    public pc3 current() {
        return this.cached;
    }
}
