/*
 * Captures the arguments of one SwitchControl call and passes the same values back, in order, with
 * the composer given to e, each time e runs.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

/** Restarts ListUtils.SwitchControl with the captured arguments (the low bit of the captured flags forced on). */
public final class SwitchRestart implements n02 {
    public final boolean checked;
    public final ResultCallback onCheckedChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final SwitchColors colors;
    public final int changed;
    public final int defaults;

    public SwitchRestart(boolean checked, ResultCallback onCheckedChange, Modifier modifier, boolean enabled, SwitchColors colors,
            int changed, int defaults) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        // changedArg is ignored, and a composerArg that is not a UiComposer throws on the cast. A
        // changed of 4 enters updateFlags as 5, while defaults is passed straight through without
        // updateFlags.
        ListUtils.SwitchControl(checked, onCheckedChange, modifier, enabled, colors, (UiComposer) composerArg,
                MathUtils.updateFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
