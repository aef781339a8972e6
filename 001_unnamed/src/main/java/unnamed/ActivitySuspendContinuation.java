/*
 * Continuation for a suspending PromptStore call. On resume it keeps the result in state, marks
 * itself resumed and re-enters store.invoke with null and itself, so invoke can pick up its state
 * machine where it stopped.
 */
package unnamed;

import android.app.Activity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ActivitySuspendContinuation extends ContinuationImpl {
    public Object state;
    public Activity activity;
    public final PromptStore store;
    public int flags;

    public ActivitySuspendContinuation(PromptStore store, Continuation completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.state = result;
        // Sign bit marks the continuation as resumed.
        this.flags |= Integer.MIN_VALUE;
        return this.store.invoke(null, this);
    }
}
