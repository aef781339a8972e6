/*
 * Base continuation that keeps the ScopeContext it runs in. On dispose it releases its link to a
 * pending continuation and then marks itself completed. The context comes from the wrapped
 * continuation unless it is given explicitly. ownerRef is the only mutable field, and it holds
 * CompletedMarker.INSTANCE after any dispose.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContextBase extends ContinuationBase
{
    public final ScopeContext context;
    public transient Continuation ownerRef;
    
    public ContextBase(final Continuation continuation) {
        // A null continuation leaves the context null, so getContext would then throw.
        this(continuation, (ScopeContext)((continuation != null) ? continuation.getContext() : null));
    }
    
    public ContextBase(final Continuation continuation, final ScopeContext context) {
        super(continuation);
        this.context = context;
    }
    
    @Override
    public ScopeContext getContext() {
        final ScopeContext context = this.context;
        // Throws NullPointerException when no context was set.
        context.getClass();
        return context;
    }
    
    @Override
    public final void dispose() {
        final Continuation ownerRef = this.ownerRef;
        // Nothing is detached when no owner was recorded or the owner is this object, but the
        // marker is still written.
        if (ownerRef != null && ownerRef != this) {
            final ContextElement element = this.getContext().get(IconRenderer.VARIANT_4);
            // Throws when the context holds no element for this key.
            element.getClass();
            final ContextInterceptor interceptor = (ContextInterceptor)element;
            final PendingContinuation pending = (PendingContinuation)ownerRef;
            Object objectVolatile;
            // wait until the state is no longer claimed
            do {
                objectVolatile = UnsafeAccess.UNSAFE.getObjectVolatile(pending, PendingContinuation.STATE_OFFSET);
            } while (objectVolatile == BuildersKt.CLAIMED);
            // A second volatile read takes the state after the claim has cleared. Only a
            // ResultSink2 state is detached, and any other state is left alone.
            final Object objectVolatile2 = UnsafeAccess.UNSAFE.getObjectVolatile(pending, PendingContinuation.STATE_OFFSET);
            ResultSink2 resultSink2;
            if (objectVolatile2 instanceof ResultSink2) {
                resultSink2 = (ResultSink2)objectVolatile2;
            }
            else {
                resultSink2 = null;
            }
            if (resultSink2 != null) {
                resultSink2.detachChild();
            }
        }
        this.ownerRef = CompletedMarker.INSTANCE;
    }
}
