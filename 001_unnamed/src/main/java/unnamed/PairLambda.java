package unnamed;

import kotlin.Unit;

/**
 * Callback picked by kind. Kind 4 hands its item (a library pack) to the callback. Kind 14 is
 * RevenueCat's log message of the offerings fetch (OfferingsFetcher) when no offerings are cached.
 */
public final class PairLambda implements Action {
    public final byte kind;
    public final OneArgFunction callback;
    public final Object item;

    public PairLambda(OneArgFunction callback, Object item, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    /** Kind 14: the log intent and the cache status (its item). */
    public PairLambda(gz2 intent, CacheStatus status, byte kind) {
        this.kind = kind;
        this.callback = null;
        this.item = status;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            case 14:
                return "No cached Offerings, fetching from network";
            default:
                throw new IllegalStateException("PairLambda kind " + this.kind + " is not used");
        }
    }
}
