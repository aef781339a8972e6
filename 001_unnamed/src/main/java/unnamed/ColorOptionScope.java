/*
 * Keeps the arguments of one ColorPickerKt.ColorOption call so that e can make that call again
 * with a new composer. The fields are set once and then passed back unchanged, in the order
 * ColorOption takes them.
 */
package unnamed;

import kotlin.Unit;

/** Restarts ColorPickerKt.ColorOption with the captured arguments. */
public final class ColorOptionScope implements n02 {
    public final String label;
    public final boolean selected;
    public final ActionCallback onClick;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public ColorOptionScope(String label, boolean selected, ActionCallback onClick, boolean enabled, androidx.compose.ui.Modifier modifier, int changed) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        // composerArg must be an h12 and changedArg an Integer, or the casts throw
        // ClassCastException; changedArg's value itself goes unused.
        h12 composer = (h12) composerArg;
        ((Integer) changedArg).getClass();
        // The low bit of the captured flags is forced on before they are passed on.
        int flags = MathUtils.updateFlags(changed | 1);
        ColorPickerKt.ColorOption(label, selected, onClick, enabled, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
