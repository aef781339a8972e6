package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Opens one of the effects panel's colour pickers (the "custom colour" button of a shadow or
 * outline section): sets its open flag to true. kind is the caller's lambda number and changes
 * nothing.
 */
public final class EffectHostAction implements yz1 {
    public final MutableState open;
    public final byte kind;

    public EffectHostAction(MutableState open, byte kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.open.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
