package unnamed;

import kotlin.Pair;

/**
 * The inputs of a sheet's restartable drag, chosen by kind. Kind 3 gives the anchors and the
 * target value (the drag target, or the current value when there is none); a change of either
 * restarts the drag.
 */
public final class e8 implements yz1 {
    public final j8 state;
    public final int kind;

    public e8(j8 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Object target = state.h.getValue();
        return new Pair(state.c(), target != null ? target : state.d.getValue());
    }
}
