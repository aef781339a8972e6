package unnamed;

import kotlin.Unit;

/**
 * A tap on a gradient stop in the artwork section: opens that stop's colour dialog by storing
 * (artwork?, stop index) in the remembered state. Kind 10 is the artwork gradient, kind 9 the
 * background one.
 */
public final class DelayedAction implements ResultCallback {
    public final MutableState editingStop;
    public final byte kind;

    public DelayedAction(MutableState editingStop, byte kind) {
        this.editingStop = editingStop;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        editingStop.setValue(new kotlin.Pair(Boolean.valueOf(kind == 10), (Integer) index));
        return Unit.INSTANCE;
    }
}
