package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** A list of selected items held in a snapshot state, so screens that read it recompose. */
public final class ItemSelection {
    public final MutableState items = MutableStateFactory.mutableStateOf(CollectionsKt.emptyList());

    public final List getItems() {
        return (List) this.items.getValue();
    }

    public final void setItems(List items) {
        this.items.setValue(items);
    }
}
