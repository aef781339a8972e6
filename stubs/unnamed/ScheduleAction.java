// Stand-in for Firebase's scheduling step of a delegating scheduled future: schedules the task
// once and returns its future; holder receives the outcome.
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface ScheduleAction {
    ScheduledFuture schedule(MultiPurposeHolder holder);
}
