package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;
import java.util.ArrayList;
import java.util.List;

/**
 * Compose's snapshot globals (SnapshotKt) merged under one name; only the members called are here.
 */
public final class vz4 {
    /** The snapshot system's global lock (SnapshotKt.lock). */
    public static final Object d = SnapshotKt.getLock();

    /**
     * Global write observers, each a one-argument function called with every state object written
     * in the global snapshot. Compose keeps its own list private; nothing in the app adds to this
     * one.
     */
    public static final List j = new ArrayList();
}
