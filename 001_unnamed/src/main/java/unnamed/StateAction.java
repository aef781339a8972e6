package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Sets a captured state when run, by kind: 0, 3, 13, 14 and 18 open (true), 8 and 9 clear the held
 * value (null), every other kind (1, 4, 6, 15, 16, 17 …) closes (false).
 */
public final class StateAction implements ActionCallback {
    public final MutableState state;
    public final byte kind;

    public StateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 3:
            case 13:
            case 14:
            case 18:
                state.setValue(Boolean.TRUE);
                break;
            case 8:
            case 9:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
