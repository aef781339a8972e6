package unnamed;

import java.util.Comparator;

/**
 * Orders the Styles tab's lists (kind 9: the deleted saved styles, most recently deleted first).
 */
public final class CardRenderer2 implements Comparator<ItemHolder> {
    public final int kind;

    public CardRenderer2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(ItemHolder a, ItemHolder b) {
        Long first = a.item.deletedAt;
        Long second = b.item.deletedAt;
        return Long.compare(second == null ? 0L : second, first == null ? 0L : first);
    }
}
