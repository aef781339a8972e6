/*
 * Holds a set of deferred values awaited together, with a volatile count of those not yet
 * completed that starts at the array length.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.Deferred;

public final class AwaitAllState {
    public final Deferred[] deferreds;

    private volatile int notCompletedCount$volatile;
    /**
     * The static updater allows atomic changes to the not-completed count without wrapping it in a
     * separate atomic object.
     */
    public static final AtomicIntegerFieldUpdater notCompletedCountUpdater = AtomicIntegerFieldUpdater.newUpdater(AwaitAllState.class, "notCompletedCount$volatile");

    public AwaitAllState(Deferred[] deferredArr) {
        this.deferreds = deferredArr;
        this.notCompletedCount$volatile = deferredArr.length;
    }
}
