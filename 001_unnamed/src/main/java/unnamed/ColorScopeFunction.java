/*
 * Holds the arguments of one RolesSection call so it can be run again: invoke hands the captured
 * state, callback and badge flag back to RolesSection with the given composer, rebuilt flags and
 * the untouched defaults mask, and returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** RolesSection's restart block: recomposes it with the arguments of its last call. */
public final class ColorScopeFunction implements Function2 {
    public final IconEditorState state;
    public final Function1 onChange;
    public final boolean showBadge;
    public final int changed;
    public final int defaults;

    public ColorScopeFunction(IconEditorState state, Function1 onChange, boolean showBadge, int changed, int defaults) {
        this.state = state;
        this.onChange = onChange;
        this.showBadge = showBadge;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // this.changed is the captured field, not the invoke parameter of the same name, which
        // goes unused; its low bit is set before Bits.wrapFlags.
        AppUtils2.RolesSection(state, onChange, showBadge, (Composer) composer, Bits.wrapFlags(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
