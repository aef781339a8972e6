/*
 * Keeps the arguments of one ConfigContent call and, when invoked with a composer, calls
 * ConfigContent again on that composer with them.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of FloatPacking.ConfigContent (kind 1): replays it with the stored arguments. */
public final class yb2 implements n02 {
    public final byte kind;
    public final Boolean enabled;
    public final Object value;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final j02 content;
    public final int changed;

    public yb2(Boolean enabled, Object value, androidx.lifecycle.LifecycleOwner lifecycleOwner, j02 content, int changed, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.value = value;
        this.lifecycleOwner = lifecycleOwner;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        h12 composer = (h12) p1;
        ((Integer) p2).getClass();
        // value is held as Object and is cast back to IconEditorState only here, so a value of
        // another type fails at this call with ClassCastException, not at construction.
        FloatPacking.ConfigContent(this.enabled, (IconEditorState) this.value, this.lifecycleOwner, this.content, composer, Bits.H(this.changed | 1));
        return Unit.INSTANCE;
    }
}
