package unnamed;

import kotlin.Pair;

/** The label of a (name, key) option: its name. */
public final class ItemSelectCallback implements ResultCallback {
    public final byte kind;

    public ItemSelectCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return (String) ((Pair) item).getFirst();
    }
}
