package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.EventLoop;

/**
 * The coroutine of ListUtils.runBlockingTask: it runs on blockedThread, which parks until the task
 * completes, with the event loop (or null) that the waiting thread drives. Completing from another
 * thread unparks the waiting thread.
 */
public final class BlockingTask extends AbstractCoroutine<Object> {
    public final Thread blockedThread;
    public final EventLoop eventLoop;

    public BlockingTask(CoroutineContext context, Thread blockedThread, EventLoop eventLoop) {
        super(context, true, true);
        this.blockedThread = blockedThread;
        this.eventLoop = eventLoop;
    }

    @Override
    protected boolean isScopedCoroutine() {
        return true;
    }

    @Override
    protected void afterCompletion(Object state) {
        if (Thread.currentThread() != blockedThread) {
            LockSupport.unpark(blockedThread);
        }
    }

    /** The job's current state: incomplete until the task finishes, then its result or failure. */
    public Object getState() {
        return getState$kotlinx_coroutines_core();
    }

    public void cancelWithCause(Throwable cause) {
        cancelCoroutine(cause);
    }
}
