package unnamed;

import java.util.List;

/** R8-merged lambda class: the key of the list item at an index, from the key function. */
public final class KeyedItemLambda implements j02 {
    public final byte kind;
    public final j02 key;
    public final List list;

    public KeyedItemLambda(j02 key, List list, byte kind) {
        this.kind = kind;
        this.key = key;
        this.list = list;
    }

    @Override
    public final Object f(Object index) {
        return this.key.f(this.list.get(((Number) index).intValue()));
    }
}
