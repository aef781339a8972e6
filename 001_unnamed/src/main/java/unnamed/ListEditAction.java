/*
 * Builds a new version of a list with the item at index removed, moved or swapped, and passes the
 * result to the consumer function. Each instance handles one edit, chosen by kind when it is
 * constructed. invoke branches on kind and always returns Unit. The removal and swap branches copy
 * the items into a new ArrayList before changing anything. In the swap branches, an index with no
 * neighbour on that side never calls the consumer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Rebuilds a list with one item removed or moved and passes it to the consumer. */
public final class ListEditAction implements ActionCallback {

    /**
     * Operation code. 0 and 5 remove the item at index, 1 and 2 move it down or up through
     * ListMoves, 3 and 4 do the same through ListMoves, 6 swaps it with its predecessor, and any
     * other value swaps it with its successor.
     */
    public final byte kind;

    /**
     * Zero-based position of the item the edit applies to.
     */
    public final int index;
    public final Function1 consumer;
    public final List items;

    /**
     * The two constructors take the same arguments in a different order, and that order alone
     * decides the edit: this one fixes kind at 6, which swaps the item with the one before it.
     */
    public ListEditAction(int i, Function1 resultCallback, List list) {
        this.kind = (byte) 6;
        this.index = i;
        this.consumer = resultCallback;
        this.items = list;
    }

    /**
     * Fixes kind at 7, which no case label matches, so invoke takes the default branch and swaps
     * the item with the one after it.
     */
    public ListEditAction(int i, List list, Function1 resultCallback) {
        this.kind = (byte) 7;
        this.index = i;
        this.items = list;
        this.consumer = resultCallback;
    }

    /**
     * General form, where the caller supplies kind, so any of the branches can be selected.
     */
    public ListEditAction(Function1 resultCallback, List list, int i, byte b) {
        this.kind = b;
        this.consumer = resultCallback;
        this.items = list;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Rebuilds the list and skips only the element whose position equals index: [a, b,
                // c] with index 1 gives [a, c]. An index outside the list skips nothing, so the
                // consumer receives a full copy.
                int position = 0;
                ArrayList remaining = new ArrayList();
                for (Object item : this.items) {
                    int next = position + 1;
                    // The counter becomes negative only after more than Integer.MAX_VALUE items,
                    // and in that case the walk throws rather than compare a wrapped position.
                    if (position < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    if (position != this.index) remaining.add(item);
                    position = next;
                }
                this.consumer.invoke(remaining);
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 consumer = this.consumer;
                List items = this.items;
                int index = this.index;
                // The target is the position before the item: index 3 calls moveListItem(3, 2,
                // items), and the consumer receives whatever that call returns.
                consumer.invoke(ListMoves.moveListItem(index, index - 1, items));
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 consumer = this.consumer;
                List items = this.items;
                int index = this.index;
                // The target is the position after the item, so index 3 calls moveListItem(3, 4,
                // items).
                consumer.invoke(ListMoves.moveListItem(index, index + 1, items));
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 consumer = this.consumer;
                List items = this.items;
                int index = this.index;
                consumer.invoke(ListMoves.moveListItem(index, index - 1, items));
                return Unit.INSTANCE;
            }
            case 4: {
                Function1 consumer = this.consumer;
                List items = this.items;
                int index = this.index;
                consumer.invoke(ListMoves.moveListItem(index, index + 1, items));
                return Unit.INSTANCE;
            }
            case 5: {
                int position = 0;
                ArrayList remaining = new ArrayList();
                for (Object item : this.items) {
                    int next = position + 1;
                    if (position < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    if (position != this.index) remaining.add(item);
                    position = next;
                }
                this.consumer.invoke(remaining);
                return Unit.INSTANCE;
            }
            case 6: {
                int index = this.index;
                // At index 0 nothing comes before the item, so the branch returns without calling
                // the consumer. With [a, b, c] and index 2, removing c and inserting it at 1 gives
                // [a, c, b].
                if (index > 0) {
                    ArrayList moved = CollectionUtils.toMutableList(this.items);
                    moved.add(index - 1, moved.remove(index));
                    this.consumer.invoke(moved);
                }
                return Unit.INSTANCE;
            }
            default: {
                int index = this.index;
                // getLastIndex is size minus one, so the last item, which has nothing after it,
                // never reaches the consumer. With [a, b, c] and index 0, removing a and inserting
                // it at 1 gives [b, a, c].
                if (index < kotlin.collections.CollectionsKt.getLastIndex(this.items)) {
                    ArrayList moved = new ArrayList(this.items);
                    moved.add(index + 1, moved.remove(index));
                    this.consumer.invoke(moved);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
