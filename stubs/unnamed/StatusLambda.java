package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for RevenueCat's fetch callbacks that carry the cache status along (kind 0: the error,
 * 1: the offerings): the answer goes to the handler.
 */
public final class StatusLambda implements Function1 {
    public final Function1 handler;
    public final CacheStatus status;
    public final byte kind;

    public StatusLambda(Function1 handler, CacheStatus status, byte kind) {
        this.handler = handler;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object answer) {
        handler.invoke(answer);
        return Unit.INSTANCE;
    }
}
