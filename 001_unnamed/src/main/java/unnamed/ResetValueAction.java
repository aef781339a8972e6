package unnamed;

import kotlin.Unit;

/** Passes the captured default value back to the callback: the reset link of a slider row. */
public final class ResetValueAction implements ActionCallback {
    public final ResultCallback callback;
    public final Object value;
    public final byte kind;

    public ResetValueAction(ResultCallback callback, Object value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
