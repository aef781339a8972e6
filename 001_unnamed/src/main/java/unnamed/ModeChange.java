package unnamed;

import kotlin.Unit;

/**
 * Chooses the rules editor's trigger mode. The kind key means something else under each mode (a
 * colour key or a category name), so it is cleared when the mode changes.
 */
public final class ModeChange implements j02 {
    public final h83 modeState;
    public final h83 kindState;
    public final byte kind;

    public ModeChange(h83 modeState, h83 kindState, byte kind) {
        this.modeState = modeState;
        this.kindState = kindState;
        this.kind = kind;
    }

    @Override
    public final Object f(Object mode) {
        if (this.modeState.getValue() != mode) {
            this.modeState.setValue(mode);
            this.kindState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
