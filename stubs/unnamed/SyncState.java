package unnamed;

/**
 * Stand-in for RevenueCat's PostReceiptErrorHandlingBehavior: how a failed receipt post is
 * handled. Only the answer the app tests for is here.
 */
public enum SyncState {
    SHOULD_BE_MARKED_SYNCED
}
