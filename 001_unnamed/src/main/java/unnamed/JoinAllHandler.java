/*
 * Completion handler attached to each awaited deferred in a wait on all of them. A failure tries
 * to resume the shared continuation with an exception and disposes the stored disposer, while each
 * success counts down the owner's remaining total and the one reaching zero resumes with all
 * results.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class JoinAllHandler extends ResumeHandler {
    private volatile Object _disposer$volatile;
    /**
     * Field offset for Unsafe volatile reads of _disposer$volatile, resolved once at class load.
     */
    public static final long disposerOffset;

    public final AwaitAllState owner;
    public final ResultSink2 continuation;
    public ParentHandle parentHandle;

    static {
        try {
            disposerOffset = UnsafeAccess.UNSAFE.objectFieldOffset(JoinAllHandler.class.getDeclaredField("_disposer$volatile"));
        } catch (Throwable thrown) {
            // Rethrows the reflection failure unchecked, so class loading fails instead of
            // continuing with no offset.
            throw sneakyThrow(thrown);
        }
    }

    public JoinAllHandler(AwaitAllState state, ResultSink2 cont) {
        super();
        this.owner = state;
        this.continuation = cont;
    }

    @Override
    public final void invoke(Throwable th) {
        if (th != null) {
            PathBuilder pathBuilder = this.continuation.tryResume(new ExceptionHolder(th, false), null);
            // Only a non-null token leads to completing the resume and disposing; a null token
            // leaves everything as it is.
            if (pathBuilder != null) {
                this.continuation.completeResume(pathBuilder);
                DisposeAction disposer = (DisposeAction) UnsafeAccess.UNSAFE.getObjectVolatile(this, disposerOffset);
                if (disposer != null) disposer.dispose();
                return;
            }
            return;
        }
        AtomicIntegerFieldUpdater counter = AwaitAllState.notCompletedCount$volatile$FU;
        // Only the handler whose decrement reaches zero gathers results; with three deferreds,
        // only the third success resumes. Results follow the order of owner.deferreds, not
        // completion order.
        if (counter.decrementAndGet(this.owner) == 0) {
            DeferredValue[] deferreds = this.owner.deferreds;
            ArrayList results = new ArrayList(deferreds.length);
            for (DeferredValue deferred : deferreds) {
                results.add(deferred.getCompleted());
            }
            this.continuation.resume(results);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
