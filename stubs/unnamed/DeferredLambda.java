package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for RevenueCat's deferred offerings request (kind 7): run once the SDK may fetch, it
 * hands the loader's cached offerings to the callback. The stand-in's loader never defers.
 */
public final class DeferredLambda implements Function0 {
    public final Function1 callback;
    public final OfferingsLoader loader;
    public final byte kind;

    public DeferredLambda(Function1 callback, OfferingsLoader loader, byte kind) {
        this.callback = callback;
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(loader.cache.cachedOfferings());
        return Unit.INSTANCE;
    }
}
