/*
 * Stores a colour, a callback and the change flags of one colour control call, so that e can run
 * that control again on the composer it is given; kind selects the control, and the callback is
 * cast to match it.
 */
package unnamed;

import kotlin.Unit;

/** Restarts a colour control with the captured colour and callback: kind 2 ColorPickerKt.PresetColorRow, kind 3 CustomColorPicker. */
public final class ColorUpdateScope implements n02 {
    public final Long color;
    public final Object callback;
    public final int changed;
    public final byte kind;

    public ColorUpdateScope(Long color, Object callback, int changed, byte kind) {
        this.color = color;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        h12 composer = (h12) composerArg;
        ((Integer) changedArg).getClass();
        int flags = MathUtils.updateFlags(changed | 1);
        // Only kind 3 goes to CustomColorPicker, and every other kind falls through to
        // PresetColorRow; a callback of the wrong type makes the cast throw.
        if (kind == 3) {
            ColorPickerKt.CustomColorPicker(color, (ActionCallback) callback, composer, flags);
        } else {
            ColorPickerKt.PresetColorRow(color, (ResultCallback) callback, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
