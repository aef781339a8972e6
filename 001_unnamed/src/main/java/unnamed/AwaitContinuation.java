/*
 * Chooses the cause reported when this continuation is cancelled. The cause comes from the job's
 * current state: yi2.c() when that is non-null, or the ExceptionHolder's exception. parent.w() is
 * used only when neither applies.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitContinuation extends ResultSink2 {
    public final aj2 job;

    @Override
    public final Throwable getCancellationCause(aj2 parent) {
        Object state = this.job.W();
        if (state instanceof yi2) {
            Throwable cause = ((yi2) state).c();
            if (cause != null) {
                return cause;
            }
        }

        if (state instanceof ExceptionHolder) {
            return ((ExceptionHolder) state).exception;
        }
        return parent.w();
    }

    @Override
    public final String describe() {
        return "AwaitContinuation";
    }

    public AwaitContinuation(Continuation delegate, aj2 job) {
        super(1, delegate);
        this.job = job;
    }
}
