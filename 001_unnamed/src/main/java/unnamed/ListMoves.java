package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Reorders list items for the editor's up and down buttons; only the member called is here. */
public final class ListMoves {
    /**
     * A new list with the item at from moved to to, the others keeping their order; e.g. (2, 1,
     * [a, b, c]) gives [a, c, b]. When either index is outside the list the list is returned
     * unchanged.
     */
    public static List moveListItem(int from, int to, List items) {
        if (from < 0 || to < 0 || from >= items.size() || to >= items.size()) {
            return items;
        }
        ArrayList moved = new ArrayList(items);
        moved.add(to, moved.remove(from));
        return moved;
    }
}
