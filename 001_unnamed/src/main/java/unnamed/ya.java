/*
 * Holds the arguments of one renderPanelContent call and, when invoked with a composer, calls it
 * again on that composer with the same modifier, selection state and content.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

/** Restart lambda of AppUtils.renderPanelContent (kind 8): replays it with the stored arguments. */
public final class ya implements n02 {
    public final Modifier modifier;
    public final xo4 selection;
    public final qo0 content;
    public final int changed;
    public final byte kind;

    public ya(Modifier modifier, xo4 selection, qo0 content, int changed, byte kind) {
        this.modifier = modifier;
        this.selection = selection;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        ((Integer) p2).getClass();
        // The second argument only has to be an Integer; the stored changed flags, with bit 0 set,
        // pass through Bits.H instead.
        AppUtils.INSTANCE.renderPanelContent(this.modifier, this.selection, this.content, (h12) p1, Bits.H(this.changed | 1));
        return Unit.INSTANCE;
    }
}
