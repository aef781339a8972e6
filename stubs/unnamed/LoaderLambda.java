package unnamed;

import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for RevenueCat's offerings fetch handlers (kind 19: the error, 20: the offerings): the
 * fetch's result is tracked with its start time, then handed to the callback.
 */
public final class LoaderLambda implements Function1 {
    public final OfferingsLoader loader;
    public final Date startedAt;
    public final Function1 callback;
    public final byte kind;

    public LoaderLambda(OfferingsLoader loader, Date startedAt, Function1 callback, byte kind) {
        this.loader = loader;
        this.startedAt = startedAt;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object answer) {
        loader.trackResult(startedAt, null, kind == 19 ? answer : null, null, null);
        callback.invoke(answer);
        return Unit.INSTANCE;
    }
}
