package unnamed;

import java.util.concurrent.Executor;

/** A queue that runs work one task after another on its executor, later than the call that submits it. */
public final class WorkQueue {
    public Executor executor;

    public static void submit(WorkQueue queue, Runnable task) {
        queue.executor.execute(task);
    }
}
