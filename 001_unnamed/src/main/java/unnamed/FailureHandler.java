package unnamed;

/** Hands a store query's failure to the waiting CallbackHolder (kind 0). */
public final class FailureHandler {
    public final StoreHost host;
    public final CallbackHolder holder;
    public final byte kind;

    public FailureHandler(StoreHost host, CallbackHolder holder, byte kind) {
        this.host = host;
        this.holder = holder;
        this.kind = kind;
    }

    public final void onFailure(Exception error) {
        this.holder.onFailure(error);
    }
}
