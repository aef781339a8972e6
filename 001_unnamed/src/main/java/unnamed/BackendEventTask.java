/*
 * Runnable that schedules one event on a named transport backend and reports the outcome through a
 * callback. It looks the backend up in the scheduler's registry and lets the backend prepare the
 * payload. It then runs a SchedulerTask for the event inside the scheduler's guard and calls the
 * callback with null on success, or with the exception that stopped it.
 */
package unnamed;

import java.util.logging.Logger;

public final class BackendEventTask implements Runnable {

    public final EventScheduler manager;
    public final EventContext event;
    public final ScheduleCallback callback;
    public final EventPayload options;

    public BackendEventTask(EventScheduler manager, EventContext event, ScheduleCallback callback, EventPayload options) {
        this.manager = manager;
        this.event = event;
        this.callback = callback;
        this.options = options;
    }

    @Override
    public final void run() {
        EventContext context = this.event;
        String backendName = context.backendName;
        ScheduleCallback callback = this.callback;
        EventPayload payload = this.options;
        EventScheduler scheduler = this.manager;
        // Throws NullPointerException here, outside the try block, if the task was built with a
        // null scheduler, so the callback is not called.
        scheduler.getClass();
        Logger logger = EventScheduler.LOGGER;
        try {
            Backend backend = scheduler.backendRegistry.get(backendName);
            // An unknown name is logged and reported as an IllegalArgumentException, and the guard
            // is never entered.
            if (backend == null) {
                String message = "Transport backend '" + backendName + "' is not registered";
                logger.warning(message);
                callback.onScheduled(new IllegalArgumentException(message));
                return;
            }
            // A registered backend that is not a StandardBackend throws ClassCastException, which
            // the catch below logs and passes to the callback.
            EventPayload prepared = ((StandardBackend) backend).prepare(payload);
            scheduler.guard.runCritical(new SchedulerTask(scheduler, context, prepared, (byte) 0));
            callback.onScheduled(null);
        } catch (Exception e) {
            logger.warning("Error scheduling event " + e.getMessage());
            callback.onScheduled(e);
        }
    }
}
