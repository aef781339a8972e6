package unnamed;

/** Owns a KeyStore and answers the lookups made through it. */
public final class StoreHost {
    public final KeyStore store;

    public StoreHost(KeyStore store) {
        this.store = store;
    }

    /** A store that answers query(key) with a value or a failure. */
    public interface KeyStore {
        void query(String key, QueryResultHandler onResult, FailureHandler onFailure);
    }
}
