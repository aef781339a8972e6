/*
 * Holds the arguments of one FloatPacking.LifecycleOwnerContent call so that e can run the call
 * again on the composer it receives as p1. The second argument is ignored.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of FloatPacking.LifecycleOwnerContent: replays it with the stored arguments. */
public final class ju2 implements n02 {
    public final Object state;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final j02 content;
    public final int changed;

    public ju2(Object state, androidx.lifecycle.LifecycleOwner lifecycleOwner, j02 content, int changed) {
        this.state = state;
        this.lifecycleOwner = lifecycleOwner;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        h12 composer = (h12) p1;
        ((Integer) p2).getClass();
        // The replay uses the stored flags rather than p2. Bit 0 is ORed in before Bits.H, so 6
        // becomes 7.
        FloatPacking.LifecycleOwnerContent(this.state, this.lifecycleOwner, this.content, composer, Bits.H(this.changed | 1));
        return Unit.INSTANCE;
    }
}
