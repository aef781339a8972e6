/*
 * Replays ObserveViewVisible on recomposition, using the visible flag and changed bits captured
 * when this lambda was made.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of FloatPacking.ObserveViewVisible: replays it with the stored flag. */
public final class ba5 implements n02 {
    public final int changed;
    public final boolean visible;

    public ba5(int changed, boolean visible) {
        this.changed = changed;
        this.visible = visible;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        h12 composer = (h12) p1;
        ((Integer) p2).getClass();
        // The low bit (value 1) is set on the stored changed bits before Bits.H adjusts them for
        // this call.
        FloatPacking.ObserveViewVisible(this.visible, composer, Bits.H(this.changed | 1));
        return Unit.INSTANCE;
    }
}
