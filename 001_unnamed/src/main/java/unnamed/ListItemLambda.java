package unnamed;

import java.util.List;

/**
 * R8-merged lambda class behind LazyListScope.items(list, key, contentType): given an item's index
 * it answers for the item at that index in list. Built with a key function it returns that
 * function's key of the item; built with (list, kind, false) it is the contentType function,
 * which gives every item the same (null) type; built with (list, kind) it keys each item by
 * itself.
 */
public final class ListItemLambda implements j02 {
    public final byte kind;
    public final List list;
    public final j02 key;
    public final boolean keyed;

    public ListItemLambda(List list, byte kind) {
        this.kind = kind;
        this.list = list;
        this.key = null;
        this.keyed = true;
    }

    public ListItemLambda(List list, byte kind, boolean keyed) {
        this.kind = kind;
        this.list = list;
        this.key = null;
        this.keyed = keyed;
    }

    public ListItemLambda(j02 key, List list) {
        this.kind = 0;
        this.list = list;
        this.key = key;
        this.keyed = true;
    }

    @Override
    public final Object f(Object index) {
        if (!this.keyed) {
            return null;
        }
        Object item = this.list.get(((Number) index).intValue());
        if (this.key != null) {
            return this.key.f(item);
        }
        // A key must be one a Bundle holds: a pack is keyed by its id.
        return item instanceof PackageEntry ? ((PackageEntry) item).id : item;
    }
}
