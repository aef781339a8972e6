/*
 * Keeps a SelectionBox call's state, content and changed flags, so that invoking this with a
 * composer calls AppUtils2.SelectionBox again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** SelectionBox's restart block: recomposes it with the arguments of its last call. */
public final class SelectionBoxRestart implements Function2 {
    public final GestureState state;
    public final ComposableLambda content;
    public final int changed;

    public SelectionBoxRestart(GestureState state, ComposableLambda content, int changed, byte kind) {
        this.state = state;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Sets bit 0 of the stored flags (6 becomes 7) before Bits.wrapFlags; invoke's own second
        // argument goes unread.
        AppUtils2.SelectionBox(state, content, (Composer) composer, Bits.wrapFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
