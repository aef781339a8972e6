/*
 * Resumes a SuspendingTask: each resumption stores the incoming result and re-enters the task's
 * run method with this same object.
 */
package unnamed;

public final class SuspendLambdaContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendingTask firstDelegate;
    public Object result;
    public int stateFlags;
    public final SuspendingTask body;
    public kotlinx.coroutines.sync.Mutex secondDelegate;

    public SuspendLambdaContinuation(SuspendingTask task, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.body = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set before re-entry so the body can tell a resumption from a first call.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.body.run(this);
    }
}
