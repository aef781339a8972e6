package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The layer strip's pick: marks the picked layer id visited and current in the selection. kind is
 * the caller's lambda number and changes nothing.
 */
public final class SelectionUpdater implements Function1 {
    public final SelectionHolder selection;
    public final byte kind;

    public SelectionUpdater(SelectionHolder selection, byte kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id) {
        this.selection.markVisited((String) id);
        return Unit.INSTANCE;
    }
}
