package unnamed;

import kotlin.Unit;

/**
 * R8-merged lambda class; the byte picks the body. Kind 29 (the My packs row) keeps the pack
 * whose menu was opened in its state, so the screen shows that pack's menu.
 */
public final class de implements j02 {
    public final h83 state;
    public final byte kind;

    public de(h83 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object pack) {
        this.state.setValue(pack);
        return Unit.INSTANCE;
    }
}
