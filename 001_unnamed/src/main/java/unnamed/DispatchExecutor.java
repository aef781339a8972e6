/*
 * Runs tasks on one of two targets, chosen by the constructor. The first target is a given
 * executor service, with each task wrapped in a RunnableWrapper. The second is a Handler bound to
 * the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class DispatchExecutor implements Executor {
    public final byte kind;
    public final Object target;

    public DispatchExecutor() {
        this.kind = (byte) 1;
        // Tasks posted to this handler run on the main thread, in the order they were posted.
        Handler handler = new Handler(Looper.getMainLooper());
        Looper.getMainLooper();
        this.target = handler;
    }

    public DispatchExecutor(ExecutorService executorService) {
        this.kind = (byte) 0;
        this.target = executorService;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                ((ExecutorService) this.target).execute(new RunnableWrapper(runnable, (byte) 0));
                return;
            default:
                ((Handler) this.target).post(runnable);
                return;
        }
    }
}
