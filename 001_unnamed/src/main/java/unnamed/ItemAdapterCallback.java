package unnamed;

import kotlin.Pair;
import kotlin.Unit;

/** Passes the key of a chosen (name, key) option on to the callback. */
public final class ItemAdapterCallback implements ResultCallback {
    public final ResultCallback callback;
    public final byte kind;

    public ItemAdapterCallback(ResultCallback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        callback.invoke(((Pair) item).getSecond());
        return Unit.INSTANCE;
    }
}
