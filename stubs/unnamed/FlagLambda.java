package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for RevenueCat's log message of the offerings fetch (kind 2): the cache is stale and is updated. */
public final class FlagLambda implements Function0 {
    public final gz2 intent;
    public final boolean inBackground;
    public final byte kind;

    public FlagLambda(gz2 intent, boolean inBackground, byte kind) {
        this.intent = intent;
        this.inBackground = inBackground;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return "Offerings cache is stale, updating from network in " + (inBackground ? "background" : "foreground");
    }
}
