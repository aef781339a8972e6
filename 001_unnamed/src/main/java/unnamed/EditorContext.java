package unnamed;

import kotlin.Pair;

/**
 * An editor canvas's display state: whether its overlay and its bounds are shown. Both are
 * snapshot states (false at first), so drawing that reads them is redone when either changes.
 */
public final class EditorContext {
    public final MutableStateView overlayVisible = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableStateView boundsVisible = StateFactory.mutableStateOf(Boolean.FALSE);

    /** The two flags as they are now, as (overlayVisible, boundsVisible). */
    public Pair snapshot() {
        return new Pair(overlayVisible.getValue(), boundsVisible.getValue());
    }
}
