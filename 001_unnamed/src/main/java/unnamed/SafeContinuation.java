/*
 * Wraps a Continuation so a result is taken at most once, using compare-and-set on a volatile
 * state field. The state starts as COROUTINE_SUSPENDED. resumeWith either stores a result while
 * the state is UNDECIDED, or forwards it to the delegate after moving from COROUTINE_SUSPENDED to
 * RESUMED. Any later call is logged, and context and caller frame come from the delegate.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    public final Continuation delegate;
    /**
     * Holds UNDECIDED, COROUTINE_SUSPENDED, RESUMED or a stored result, and changes only through
     * resultUpdater.
     */
    private volatile Object result;
    /**
     * A field updater over result, so state changes are atomic without a separate AtomicReference
     * object.
     */
    public static final AtomicReferenceFieldUpdater resultUpdater = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");

    public SafeContinuation(Continuation continuation) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        this.delegate = continuation;
        this.result = suspended;
    }

    @Override // unnamed.CallerFrame
    public final CoroutineStackFrame getCallerFrame() {
        Continuation delegate = this.delegate;
        // Only a delegate that is itself a stack frame can be reported as the caller.
        if (delegate instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) delegate;
        }
        return null;
    }

    /** No stack trace element of its own. */
    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override // unnamed.Continuation
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override // unnamed.Continuation
    public final void resumeWith(Object result) {
        while (true) {
            Object obj = this.result;
            CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
            // While the state is undecided, the result is kept here instead of being forwarded. If
            // the CAS loses, the loop rereads the state and takes the branch for whatever another
            // thread set.
            if (obj == undecided) {
                AtomicReferenceFieldUpdater updater = SafeContinuation.resultUpdater;
                do {
                    if (updater.compareAndSet(this, undecided, result)) {
                        return;
                    }
                } while (updater.get(this) == undecided);
            } else {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (obj == suspended) {
                    CoroutineSingletons resumed = CoroutineSingletons.RESUMED;
                    AtomicReferenceFieldUpdater updater2 = SafeContinuation.resultUpdater;
                    do {
                        // Only the thread that wins the move to RESUMED calls the delegate, so the
                        // delegate is resumed once even when two threads race.
                        if (updater2.compareAndSet(this, suspended, resumed)) {
                            this.delegate.resumeWith(result);
                            return;
                        }
                    } while (updater2.get(this) == suspended);
                } else {
                    // Any other state means a result was already stored or forwarded, so the call
                    // is logged and ignored.
                    Logger2.error("Already resumed");
                    return;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
