package unnamed;

/** Runs tasks one at a time on its own thread; enqueueSync waits for the task to finish. */
public final class TaskQueue {
    public final java.util.concurrent.ExecutorService executor = java.util.concurrent.Executors.newSingleThreadExecutor();

    public final void enqueueSync(Runnable task) {
        try {
            this.executor.submit(task).get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (java.util.concurrent.ExecutionException e) {
            throw new IllegalStateException(e.getCause());
        }
    }
}
