package unnamed;

import java.util.List;

/** A list of items together with the flag kept next to it when the snapshot was taken. */
public final class ItemsSnapshot {
    public final List items;
    public final boolean flag;

    public ItemsSnapshot(List items, boolean flag) {
        this.items = items;
        this.flag = flag;
    }
}
