package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import kotlin.Unit;

/**
 * The content FloatPacking.InvokeComposable hands to the saveable-state provider: the item at
 * index with its key, skipped when nothing changed.
 */
public final class mo0 implements n02 {
    public final int index;
    public final LazyLayoutItemProvider target;
    public final Object key;

    public mo0(int index, LazyLayoutItemProvider target, Object key) {
        this.index = index;
        this.target = target;
        this.key = key;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        h12 composer = (h12) p1;
        int changed = ((Integer) p2).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            this.target.Item(this.index, this.key, composer, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
