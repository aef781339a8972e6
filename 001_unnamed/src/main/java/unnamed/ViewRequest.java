package unnamed;

import kotlin.coroutines.Continuation;

/** One pending bring-into-view request: the bounds to show and the caller waiting for them to show. */
public final class ViewRequest {
    public final BoundsProvider boundsProvider;
    public final Waiter continuation;

    public ViewRequest(BoundsProvider boundsProvider, Continuation continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = new Waiter(continuation);
    }

    /** The suspended caller; resume hands it the value. */
    public static final class Waiter {
        public final Continuation continuation;

        public Waiter(Continuation continuation) {
            this.continuation = continuation;
        }

        public final void resume(Object value) {
            this.continuation.resumeWith(value);
        }
    }
}
