package unnamed;

/** Stand-in for RevenueCat's offerings cache status: none cached, cached but stale, or valid. */
public enum CacheStatus {
    NOT_FOUND, STALE, VALID
}
