package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The stack of pack routes opened above the tabs, first entry on top. Backed by a snapshot state
 * list, so compositions that read it recompose when routes are pushed or popped. Like the state
 * list, two route lists are equal only when they are the same instance.
 */
public final class RouteList extends AbstractList<Object> implements RandomAccess {
    public final SnapshotStateList<Object> entries = new SnapshotStateList<>();

    @Override
    public final Object get(int index) {
        return this.entries.get(index);
    }

    @Override
    public final int size() {
        return this.entries.size();
    }

    @Override
    public final Object set(int index, Object element) {
        return this.entries.set(index, element);
    }

    @Override
    public final void add(int index, Object element) {
        this.entries.add(index, element);
    }

    @Override
    public final Object remove(int index) {
        return this.entries.remove(index);
    }

    @Override
    public final void clear() {
        this.entries.clear();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }
}
