package unnamed;

import kotlin.Unit;

/** Callback picked by kind. Kind 2 closes the paywall overlay by clearing its feature state. */
public final class StateResetLambda implements ActionCallback {
    public final byte kind;
    public final MutableState state;

    public StateResetLambda(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateResetLambda kind " + this.kind + " is not used");
        }
    }
}
