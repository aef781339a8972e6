package unnamed;

import kotlin.Unit;

/**
 * The onGloballyPositioned callback of a toggle row. It captures nothing, so it has nothing to
 * record: it accepts the layout coordinates and does nothing.
 */
public final class PositionCallback implements ResultCallback {
    public final byte kind;

    public PositionCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        return Unit.INSTANCE;
    }
}
