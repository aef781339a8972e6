package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Dismisses one of the effects panel's colour pickers: sets its open flag to false. kind is the
 * caller's lambda number and changes nothing.
 */
public final class ShadowPickerState implements Action {
    public final MutableState open;
    public final byte kind;

    public ShadowPickerState(MutableState open, byte kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.open.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
