/*
 * Holds a store host, a waiting holder, a key and a kind; onResult passes any value to the holder
 * tagged with that key, while host and kind are only stored.
 */
package unnamed;

/** Hands a store query's value to the waiting CallbackHolder (kind 13). */
public final class QueryResultHandler {
    public final StoreHost host;
    public final CallbackHolder holder;
    public final String key;
    public final byte kind;

    public QueryResultHandler(StoreHost host, CallbackHolder holder, String key, byte kind) {
        this.host = host;
        this.holder = holder;
        this.key = key;
        this.kind = kind;
    }

    public final void onResult(Object value) {
        this.holder.onResult(this.key, value);
    }
}
