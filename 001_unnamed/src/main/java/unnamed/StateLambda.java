package unnamed;

import kotlin.Unit;

/** One-argument callback picked by kind. Kind 24 stores the value it is given in the state. */
public final class StateLambda implements OneArgFunction {
    public final byte kind;
    public final androidx.compose.runtime.MutableState state;

    public StateLambda(androidx.compose.runtime.MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 24:
                this.state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateLambda kind " + this.kind + " is not used");
        }
    }
}
