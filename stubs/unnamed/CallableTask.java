// Stand-in for Firebase's wrapper that runs a scheduled Callable for a delegating executor.
package unnamed;

import java.util.concurrent.Callable;

public final class CallableTask implements Callable {
    public final DelegatingExecutor executor;
    public final Callable task;
    public final MultiPurposeHolder holder;

    public CallableTask(DelegatingExecutor executor, Callable task, MultiPurposeHolder holder) {
        this.executor = executor;
        this.task = task;
        this.holder = holder;
    }

    @Override
    public Object call() throws Exception {
        return task.call();
    }
}
