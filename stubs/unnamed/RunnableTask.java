// Stand-in for Firebase's wrapper that runs a scheduled Runnable for a delegating executor: holder
// is completed with null when the runnable returns, or with the exception it throws.
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class RunnableTask implements Runnable {
    public final DelegatingExecutor executor;
    public final Runnable task;
    public final CallbackToFutureAdapter.Completer holder;
    public final byte kind;

    public RunnableTask(DelegatingExecutor executor, Runnable task, CallbackToFutureAdapter.Completer holder, byte kind) {
        this.executor = executor;
        this.task = task;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            task.run();
            holder.set(null);
        } catch (RuntimeException e) {
            holder.setException(e);
        }
    }
}
