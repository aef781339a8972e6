/*
 * Keeps one FloatPacking composable's arguments in three untyped slots plus index and flags. e
 * casts the slots back according to kind and replays the call on the composer given as p1.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import kotlin.Unit;

/**
 * Restart lambdas of FloatPacking's composables: each replays its call with the stored arguments
 * and the caller's changed flags with bit 0 set. The first constructor replays InvokeComposable;
 * kind 4 replays StyledContent and kind 5 ProvideContent.
 */
public final class oo0 implements n02 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int index;
    public final int changed;

    /**
     * Used for InvokeComposable. Kind 0 sends e to the default branch, and the key goes into
     * third.
     */
    public oo0(LazyLayoutItemProvider target, Object renderer, int index, Object key, int changed) {
        this.kind = (byte) 0;
        this.first = target;
        this.second = renderer;
        this.index = index;
        this.third = key;
        this.changed = changed;
    }

    /**
     * Used for kinds 4 and 5, whose replays never read index, so it stays 0. The kind passed must
     * be 4 or 5, because e sends every other kind to the InvokeComposable branch.
     */
    public oo0(Object lifecycleOwner, Object containerState, j02 content, int changed, byte kind) {
        this.kind = kind;
        this.first = lifecycleOwner;
        this.second = containerState;
        this.third = content;
        this.index = 0;
        this.changed = changed;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        h12 composer = (h12) p1;
        ((Integer) p2).getClass();
        // Computed once before the switch so every branch gets the same flags. For example,
        // changed 2 becomes 3 before Bits.H.
        int flags = Bits.H(this.changed | 1);
        // The kind picks both the callee and the cast of second: a start/stop effect scope for 4,
        // a resume/pause scope for 5.
        switch (this.kind) {
            case 4:
                FloatPacking.StyledContent((androidx.lifecycle.LifecycleOwner) this.first, (androidx.lifecycle.compose.LifecycleStartStopEffectScope) this.second, (j02) this.third, composer, flags);
                break;
            case 5:
                FloatPacking.ProvideContent((androidx.lifecycle.LifecycleOwner) this.first, (androidx.lifecycle.compose.LifecycleResumePauseEffectScope) this.second, (j02) this.third, composer, flags);
                break;
            default:
                FloatPacking.InvokeComposable((LazyLayoutItemProvider) this.first, this.second, this.index, this.third, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
