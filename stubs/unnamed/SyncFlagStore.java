package unnamed;

/**
 * Stand-in for RevenueCat's subscriber-attributes store: markSynced records that an attribute
 * reached the backend. No backend here, so nothing is kept.
 */
public final class SyncFlagStore {
    public void markSynced(String key, Boolean value) {
    }
}
