// Stand-in for Firebase's scheduling step of a delegating scheduled future: schedules the task
// once and returns its future; holder (androidx's future completer) receives the outcome.
package unnamed;

import java.util.concurrent.ScheduledFuture;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public interface ScheduleAction {
    ScheduledFuture schedule(CallbackToFutureAdapter.Completer holder);
}
