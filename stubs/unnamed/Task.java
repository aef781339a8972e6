// Stand-in for Google Play services' Task (com.google.android.gms.tasks.Task) as Play Core's update
// manager hands it out: the stand-in is created already complete with its result, so a listener
// is called as soon as it is added.
package unnamed;

import java.util.concurrent.Executor;

public final class Task {
    /** Called once the task is complete (Play's OnCompleteListener). */
    public interface OnCompleteListener {
        void onComplete(Task task);
    }

    public final Object result;

    public Task(Object result) {
        this.result = result;
    }

    public boolean isSuccessful() {
        return true;
    }

    public Object getResult() {
        return result;
    }

    /** Runs the listener on the executor, since the task is already complete. */
    public Task addOnCompleteListener(Executor executor, OnCompleteListener listener) {
        executor.execute(() -> listener.onComplete(this));
        return this;
    }
}
