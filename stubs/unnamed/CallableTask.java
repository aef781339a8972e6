// Stand-in for Firebase's wrapper that runs a scheduled Callable for a delegating executor: the
// result, or the exception the callable throws, goes to holder (the scheduled call itself then
// returns null).
package unnamed;

import java.util.concurrent.Callable;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CallableTask implements Callable {
    public final DelegatingExecutor executor;
    public final Callable task;
    public final CallbackToFutureAdapter.Completer holder;

    public CallableTask(DelegatingExecutor executor, Callable task, CallbackToFutureAdapter.Completer holder) {
        this.executor = executor;
        this.task = task;
        this.holder = holder;
    }

    @Override
    public Object call() throws Exception {
        try {
            Object result = task.call();
            holder.set(result);
            return result;
        } catch (Exception e) {
            holder.setException(e);
            return null;
        }
    }
}
