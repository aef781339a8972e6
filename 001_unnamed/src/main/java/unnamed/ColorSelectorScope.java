/*
 * Stores the arguments of one ColorPickerKt.ColorSelector call, so that e can run that call again
 * on the composer it is given; the flags come from the stored changed value, and the incoming one
 * is only checked for null.
 */
package unnamed;

import kotlin.Unit;

/** Restarts ColorPickerKt.ColorSelector with the captured arguments. */
public final class ColorSelectorScope implements n02 {
    public final java.util.List colors;
    public final Long selected;
    public final ResultCallback onPick;
    public final int changed;

    public ColorSelectorScope(java.util.List colors, Long selected, ResultCallback onPick, int changed) {
        this.colors = colors;
        this.selected = selected;
        this.onPick = onPick;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        h12 composer = (h12) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is set on the stored flags before MathUtils.updateFlags turns them into the flags
        // passed on.
        int flags = MathUtils.updateFlags(changed | 1);
        ColorPickerKt.ColorSelector(colors, selected, onPick, composer, flags);
        return Unit.INSTANCE;
    }
}
