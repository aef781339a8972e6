package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;

/**
 * Static holder: the Compose snapshot calls behind Snapshot.withoutReadObservation (read state
 * without recording the reads), forwarding to the runtime's Snapshot.Companion.
 */
public final class StorageAccessor {
    /** The snapshot current on this thread, or null for the global snapshot. */
    public static Snapshot currentSnapshot() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    /** Makes a snapshot that records no reads current and returns it. */
    public static Snapshot makeCurrent(Snapshot previous) {
        return Snapshot.Companion.makeCurrentNonObservable(previous);
    }

    /** Restores previous (and its read observer) after makeCurrent. */
    public static void restore(Snapshot previous, Snapshot nonObservable, Function1 observer) {
        Snapshot.Companion.restoreNonObservable(previous, nonObservable, observer);
    }
}
