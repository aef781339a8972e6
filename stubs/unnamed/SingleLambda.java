package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for RevenueCat's log message of the offerings fetch (kind 23): offerings come from the cache. */
public final class SingleLambda implements Function0 {
    public final gz2 intent;
    public final byte kind;

    public SingleLambda(gz2 intent, byte kind) {
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return "Vending Offerings from cache";
    }
}
