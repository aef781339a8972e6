/*
 * Holds the arguments of one BackgroundEditorKt.shapePicker call so that e can repeat that call
 * with the composer it is given, passing the stored changed value with its lowest bit set.
 */
package unnamed;

import kotlin.Unit;

/** Restarts BackgroundEditorKt.shapePicker with the captured arguments. */
public final class ShapePickerBlock implements n02 {
    public final IconEditorState state;
    public final ResultCallback onChange;
    public final boolean isPro;
    public final ResultCallback onPresentate;
    public final int changed;

    public ShapePickerBlock(IconEditorState state, ResultCallback onChange, boolean isPro, ResultCallback onPresentate, int changed) {
        this.state = state;
        this.onChange = onChange;
        this.isPro = isPro;
        this.onPresentate = onPresentate;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        h12 composer = (h12) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming Integer's value is ignored (getClass only throws if it is null); the flags
        // come from the stored changed value.
        int flags = MathUtils.updateFlags(changed | 1);
        BackgroundEditorKt.shapePicker(state, onChange, isPro, onPresentate, composer, flags);
        return Unit.INSTANCE;
    }
}
