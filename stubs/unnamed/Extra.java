package unnamed;

/**
 * Stand-in for RevenueCat's receipt-post helper: the unsynced-attribute store, the store of
 * posted receipts, the signed-in account, and dispatch, which hands a post's outcome on. No
 * backend here: dispatch posts nothing and calls neither callback.
 */
public final class Extra {
    public Object syncStore;
    public Object repository;
    public Object account;

    public void dispatch(SyncState syncState, String payload, Object onSuccess, Object onError) {
    }
}
