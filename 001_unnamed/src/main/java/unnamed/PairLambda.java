package unnamed;

import kotlin.Unit;

/** Callback picked by kind. Kind 4 hands its item (a library pack) to the callback. */
public final class PairLambda implements Action {
    public final byte kind;
    public final OneArgFunction callback;
    public final Object item;

    public PairLambda(OneArgFunction callback, Object item, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PairLambda kind " + this.kind + " is not used");
        }
    }
}
