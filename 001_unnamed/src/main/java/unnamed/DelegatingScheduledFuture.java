/*
 * Future that takes its result and its done and cancelled states from a TrackedFuture delegate. It
 * takes the remaining delay and its ordering among Delayed values from a ScheduledFuture.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingScheduledFuture implements ScheduledFuture, ListenableResult, Future {
    public final TrackedFuture delegate;
    public final ScheduledFuture scheduled;

    public DelegatingScheduledFuture(TrackedFuture delegate, ScheduledFuture scheduled) {
        this.delegate = delegate;
        this.scheduled = scheduled;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancel = this.delegate.cancel(mayInterruptIfRunning);
        // The scheduled task is cancelled only when the delegate's cancel succeeded, so cancelling
        // an already finished delegate leaves the scheduled task alone.
        if (cancel) {
            this.scheduled.cancel(mayInterruptIfRunning);
        }
        return cancel;
    }

    @Override
    public final int compareTo(Object other) {
        // The argument must be a Delayed; anything else throws ClassCastException.
        Delayed delayed = (Delayed) other;
        return this.scheduled.compareTo(delayed);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        return this.scheduled.getDelay(unit);
    }

    @Override
    public final boolean isCancelled() {
        // The cancelled and done states come from the delegate, not from the scheduled task.
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
