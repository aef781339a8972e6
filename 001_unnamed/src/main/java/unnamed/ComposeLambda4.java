/*
 * Holds the arguments for one AppUtils2.RolesSection call and replays that call each time e runs,
 * returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambda4 implements n02 {
    public final IconEditorState state;

    public final j02 callback;

    public final boolean enabled;

    public final int changed;

    public final byte mask;

    public ComposeLambda4(IconEditorState state, j02 callback, boolean enabled, int changed, int mask) {
        this.state = state;
        this.callback = callback;
        this.enabled = enabled;
        this.changed = changed;
        // mask is narrowed to a byte, so values above 127 wrap; for example, 200 becomes -56.
        this.mask = (byte) mask;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        // composerArg must be an h12 and changedArg a non-null Integer, or the cast and unboxing
        // throw.
        h12 composer = (h12) composerArg;
        ((Integer) changedArg).getClass();
        // The low bit is forced on before MathUtils.updateFlags, so a changed value of 4 is passed
        // as 5.
        int flags = MathUtils.updateFlags(changed | 1);
        AppUtils2.RolesSection(state, this.callback, this.enabled, (Composer) composer, flags, mask);
        return Unit.INSTANCE;
    }
}
