/*
 * Holds a task, delay and unit until schedule supplies a completer. schedule then wraps the task
 * together with that completer and schedules the wrapper on the executor's scheduler with the
 * stored delay and unit, returning the resulting ScheduledFuture.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ScheduledSubmitter implements ScheduleAction {
	public final byte mode;
	public final DelegatingExecutor executor;
	public final Object task;
	public final long delay;
	public final TimeUnit unit;

	public ScheduledSubmitter(DelegatingExecutor executor, Object task, long delay, TimeUnit unit,
			byte b) {
		this.mode = b;
		this.executor = executor;
		this.task = task;
		this.delay = delay;
		this.unit = unit;
	}

	@Override
	public final ScheduledFuture schedule(CallbackToFutureAdapter.Completer holder) {
		byte b = this.mode;
		TimeUnit timeUnit = this.unit;
		long delay = this.delay;
		Object task = this.task;
		DelegatingExecutor executor = this.executor;
		CallableTask callableTask;
		RunnableTask runnableTask;
		switch (b) {
			// Mode 0 expects a Runnable, wrapped in a RunnableTask of mode 1; any other mode
			// expects a Callable, wrapped in a CallableTask. A task of the wrong kind for its mode
			// throws ClassCastException.
			case 0:
				runnableTask = new RunnableTask(executor, (Runnable) task, holder, (byte) 1);
				return executor.scheduler.schedule(runnableTask, delay, timeUnit);
			default:
				callableTask = new CallableTask(executor, (Callable) task, holder);
				return executor.scheduler.schedule(callableTask, delay, timeUnit);
		}
	}
}
