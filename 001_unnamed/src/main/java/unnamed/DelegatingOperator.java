/*
 * A flow stage that wraps another source and, when it can, collects that source directly instead
 * of through a buffered channel. With capacity -3, collect first tries to reuse the caller's
 * context unchanged, then to switch context while keeping the same interceptor. Any other case
 * falls back to the base class collect. collectTo forwards the delegate's values into a producer
 * channel through collectDelegate.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

public abstract class DelegatingOperator extends BufferedFlowBase {
    public final FlowSource delegate;

    public DelegatingOperator(FlowSource delegate, ExecContext context, int capacity, OverflowPolicy onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        this.delegate = delegate;
    }

    /**
     * Subclasses may override this. The base version passes the suspension marker back so the
     * caller can suspend, and maps any finished result to Unit.
     */
    public Object collectDelegate(ValueCollector collector, ResumePoint continuation) {
        Object result = delegate.collect(collector, continuation);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object collect(ValueCollector collector, ResumePoint continuation) {
        int capacity = this.capacity;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // Capacity -3 allows collecting the delegate without an intermediate channel
        if (capacity == -3) {
            ExecContext collectContext = continuation.getContext();
            Boolean initial = Boolean.FALSE;
            ContextFoldOp foldOp = new ContextFoldOp((byte) 9);
            ExecContext context = this.context;
            ExecContext newContext;
            // The fold result chooses the merge: false adds the operator's context with a plain
            // plus, and true goes through combineContexts with false as its last argument.
            if (!(Boolean) context.fold(foldOp, initial)) {
                newContext = collectContext.plus(context);
            } else {
                newContext = CollectionArrays.combineContexts(collectContext, context, false);
            }
            // If the merge leaves the collector's context unchanged, no switch is needed and the
            // delegate is collected in place.
            if (CoreUtils.areEqual(newContext, collectContext)) {
                Object result = collectDelegate(collector, continuation);
                if (result == suspended) {
                    return result;
                }
                return kotlin.Unit.INSTANCE;
            }
            // Same dispatcher: run the delegate in the new context without a channel
            ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
            if (CoreUtils.areEqual(newContext.get(key), collectContext.get(key))) {
                // runInContext gets the collector adapted to the caller's original context and a
                // FlowBlock built on this operator, and runs it under newContext.
                Object result = FlowContextUtils.runInContext(newContext,
                        FlowContextUtils.adaptCollector(collector, continuation.getContext()),
                        new FlowBlock(this, null, (byte) 6), continuation);
                if (result == suspended) {
                    return result;
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        // Any other capacity, or a merged context whose interceptor differs, takes the base class
        // path.
        Object result = super.collect(collector, continuation);
        if (result == suspended) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object collectTo(ProducerChannel channel, ResumePoint continuation) {
        // Wraps the channel in a ChannelSendCollector so each delegate value goes to the channel.
        // Suspension is returned straight to the caller.
        Object result = collectDelegate(new ChannelSendCollector(channel), continuation);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        // Prints the delegate, an arrow, then the base description.
        return this.delegate + " -> " + super.toString();
    }
}
