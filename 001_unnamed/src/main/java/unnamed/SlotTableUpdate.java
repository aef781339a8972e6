/*
 * Fills a lazy list with one item per entry of items. Item keys and content types come from two
 * ItemProviders over the same list. Item content comes from an ItemContent that receives every
 * captured collection, callback and state. After the items, a "reset-all" item is added when
 * something is selected and state holds false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SlotTableUpdate implements Function1 {
    public final ArrayList items;
    public final Set selected;
    public final Map cache;
    public final List list;
    public final Map map;
    public final Function1 action;
    public final PlateOwner store;
    public final Function1 observer;
    public final Set keys;
    public final SnapshotState state;
    public final SnapshotState dirtyState;
    public final Function1 onReset;
    public final SnapshotState resetFlag;

    /**
     * References are kept as given. resetFlag is used only by the reset item, and the rest are
     * passed on to ItemContent.
     */
    public SlotTableUpdate(ArrayList arrayList, Set set, Map map, List list, Map map2, Function1 function1, PlateOwner store, Function1 function12, Set keys, SnapshotState snapshotState, SnapshotState snapshotState2, Function1 function13, SnapshotState snapshotState3) {
        this.items = arrayList;
        this.selected = set;
        this.cache = map;
        this.list = list;
        this.map = map2;
        this.action = function1;
        this.store = store;
        this.observer = function12;
        this.keys = keys;
        this.state = snapshotState;
        this.dirtyState = snapshotState2;
        this.onReset = function13;
        this.resetFlag = snapshotState3;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        scope.getClass();
        SlotKeys slotKeys = SlotKeys.INSTANCE;
        ArrayList arrayList = this.items;
        // The size is read once when invoke runs, and that count goes to scope.items.
        int size = arrayList.size();
        ItemProvider keyProvider = new ItemProvider(arrayList);
        ItemProvider typeProvider = new ItemProvider(arrayList, (byte) 2);
        ItemContent itemContent = new ItemContent(arrayList, this.cache, this.list, this.selected, this.map, this.action, this.store, this.observer, this.keys, this.state, this.dirtyState, this.onReset);
        scope.items(size, keyProvider, typeProvider, new Binding(802480018, true, itemContent));
        // The fixed key "reset-all" keeps the reset item's identity stable across recompositions.
        if (!((Collection) this.selected).isEmpty() && !((Boolean) this.state.getValue()).booleanValue()) {
            ResetLambda resetContent = new ResetLambda(this.selected, this.resetFlag, (byte) 0);
            LazyListScope.itemWithDefaults(scope, "reset-all", new Binding(-1750287509, true, resetContent), 2);
        }
        return Unit.INSTANCE;
    }
}
