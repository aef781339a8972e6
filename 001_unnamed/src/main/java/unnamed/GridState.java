package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.saveable.Saver;

/**
 * A lazy grid's state as its prefetch reads it: the stored layout result and, while a layout is
 * pending (hasPendingLayout), that pending layout, which wins. SAVER is the grid state saver of
 * Compose's LazyGridState.
 */
public final class GridState {
    public static final Saver SAVER = LazyGridState.Companion.getSaver();
    public boolean hasPendingLayout;
    public LazyLayoutInfo pendingLayout;
    public MutableValue layoutResult;
}
