/*
 * Reruns BackgroundEditorKt.fillEditor with the editor state, change callback and flags captured
 * on its first call; e never reads tag.
 */
package unnamed;

import kotlin.Unit;

/** Restarts BackgroundEditorKt.fillEditor with the captured state and callback (tag 1 from the solid branch, 2 from the end). */
public final class FillEditorBlock implements n02 {
    public final IconEditorState state;
    public final ResultCallback onChange;
    public final int changed;
    public final byte tag;

    public FillEditorBlock(IconEditorState state, ResultCallback onChange, int changed, byte tag) {
        this.state = state;
        this.onChange = onChange;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        h12 composer = (h12) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the captured flags before MathUtils.updateFlags; changedArg is only cast
        // to Integer and its value is not used.
        int flags = MathUtils.updateFlags(changed | 1);
        BackgroundEditorKt.fillEditor(state, onChange, composer, flags);
        return Unit.INSTANCE;
    }
}
