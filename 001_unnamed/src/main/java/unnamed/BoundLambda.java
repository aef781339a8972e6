package unnamed;

import kotlin.Unit;

/** Callback picked by kind. Kind 24 hands its bound value (a tapped chip) to the callback. */
public final class BoundLambda implements Action {
    public final byte kind;
    public final OneArgFunction callback;
    public final Object value;

    public BoundLambda(OneArgFunction callback, Object value, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 24:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("BoundLambda kind " + this.kind + " is not used");
        }
    }
}
