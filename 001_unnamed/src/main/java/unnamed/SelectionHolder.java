/*
 * Records keys as visited in a snapshot map and makes the most recently marked key the current
 * value; a null key throws before either update.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class SelectionHolder {

    public final SnapshotStateMap visited = new SnapshotStateMap();

    public final MutableFlag current = ub2.C(null);

    public final void markVisited(String key) {
        key.getClass();
        this.visited.put(key, Boolean.TRUE);
        this.current.setValue(key);
    }
}
