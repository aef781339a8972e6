/*
 * Holds one renderPanel call's modifier, content and changed flags so that e can replay the call
 * on the composer passed as p1. The kind is stored, but e never reads it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

/** Restart lambda of AppUtils.renderPanel (kind 2): replays it with the stored arguments. */
public final class l5 implements n02 {
    public final Modifier modifier;
    public final qo0 content;
    public final int changed;
    public final byte kind;

    public l5(Modifier modifier, qo0 content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        ((Integer) p2).getClass();
        // Bit 0 is ORed into the stored flags before Bits.H, so 4 becomes 5.
        AppUtils.INSTANCE.renderPanel(this.modifier, this.content, (h12) p1, Bits.H(this.changed | 1));
        return Unit.INSTANCE;
    }
}
