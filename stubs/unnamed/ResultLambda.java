package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for two RevenueCat lambdas under one name. Kind 13: the error handler of an attribute
 * sync, carrying the caller's callback and the error; the stand-in backend never runs it. Kind 19:
 * the delivery of cached offerings, which run hands to the offerings callback.
 */
public final class ResultLambda implements Runnable {
    public final StateCallback onFailure;
    public final j54 error;
    public final Function1 onOfferings;
    public final Object offerings;
    public final byte kind;

    public ResultLambda(StateCallback onFailure, j54 error, byte kind) {
        this.onFailure = onFailure;
        this.error = error;
        this.onOfferings = null;
        this.offerings = null;
        this.kind = kind;
    }

    public ResultLambda(OfferingsLoader loader, Function1 onOfferings, Object offerings, byte kind) {
        this.onFailure = null;
        this.error = null;
        this.onOfferings = onOfferings;
        this.offerings = offerings;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 19) {
            onOfferings.invoke(offerings);
        }
    }
}
