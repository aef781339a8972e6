package unnamed;

import kotlin.Unit;

/**
 * R8-merged lambda class; the byte picks the body. Kind 1 (the inspector's brand section) opens
 * the brand picker: it sets its flag state to true.
 */
public final class be implements Action {
    public final h83 state;
    public final byte kind;

    public be(h83 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
