// Stand-in for Firebase's wrapper that runs a scheduled Runnable for a delegating executor.
package unnamed;

public final class RunnableTask implements Runnable {
    public final DelegatingExecutor executor;
    public final Runnable task;
    public final MultiPurposeHolder holder;
    public final byte kind;

    public RunnableTask(DelegatingExecutor executor, Runnable task, MultiPurposeHolder holder, byte kind) {
        this.executor = executor;
        this.task = task;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.run();
    }
}
