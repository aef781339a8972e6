// Stand-in for Firebase's delegating scheduled executor: delayed tasks go to its scheduler thread.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class DelegatingExecutor {
    public final ScheduledExecutorService scheduler;

    public DelegatingExecutor(ScheduledExecutorService scheduler) {
        this.scheduler = scheduler;
    }
}
