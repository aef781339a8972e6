/*
 * Keeps the arguments of one ColorPickerKt.ColorLabelRow call so that e can make that call again
 * with a new composer. The fields are set once and then read back unchanged, in the order
 * ColorLabelRow takes them.
 */
package unnamed;

import kotlin.Unit;

/** Restarts ColorPickerKt.ColorLabelRow with the captured arguments. */
public final class ColorLabelRowScope implements n02 {
    public final String title;
    public final boolean checked;
    public final ResultCallback onChange;
    public final String subtitle;
    public final boolean enabled;
    public final int changed;
    /**
     * Passed on as the call's last argument and never changed here, unlike changed, which gets its
     * low bit set first.
     */
    public final int defaults;

    public ColorLabelRowScope(String title, boolean checked, ResultCallback onChange, String subtitle, boolean enabled, int changed, int defaults) {
        this.title = title;
        this.checked = checked;
        this.onChange = onChange;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        // composerArg must be an h12 and changedArg an Integer, or the casts throw
        // ClassCastException; changedArg's value is otherwise ignored.
        h12 composer = (h12) composerArg;
        ((Integer) changedArg).getClass();
        // The low bit of the captured flags is forced on before they are passed on.
        int flags = MathUtils.updateFlags(changed | 1);
        ColorPickerKt.ColorLabelRow(title, checked, onChange, subtitle, enabled, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
