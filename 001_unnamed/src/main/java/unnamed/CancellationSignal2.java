/*
 * Cancellation flag shared across threads through one lock: cancel sets the flag and runs, then
 * drops, the stored callbacks, and isCancelled reads the flag under the same lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class CancellationSignal2 {
    public final Object lock;
    public final ArrayList callbacks;
    public boolean cancelled;

    public CancellationSignal2(Executor executor, DeferredAction deferredAction) {
        // A null executor throws NullPointerException here; neither argument is stored.
        executor.getClass();
        this.lock = new Object();
        this.callbacks = new ArrayList();
    }

    public final void cancel() {
        synchronized (this.lock) {
            this.cancelled = true;
            ArrayList arrayList = this.callbacks;
            int size = arrayList.size();
            int i = 0;
            while (i < size) {
                Object obj = arrayList.get(i);
                i++;
                ((ActionCallback) obj).onCancel();
            }
            // Callbacks run while the lock is held, and clearing afterwards means a later cancel
            // does not run them again.
            this.callbacks.clear();
        }
    }

    public final boolean isCancelled() {
        boolean result;
        synchronized (this.lock) {
            result = this.cancelled;
        }
        return result;
    }
}
