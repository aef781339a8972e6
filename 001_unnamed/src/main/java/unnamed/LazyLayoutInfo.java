package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy grid's measured layout as its scroll and prefetch helpers read it: the span count, the
 * visible items, the first item index of a line (lineStarts) and a line's (index, constraints)
 * pairs (lineItems), orientation, item spacing, viewport offsets and packed viewport size (width
 * in the high 32 bits), and the prefetch scheduler of the pass (null when there is none).
 */
public final class LazyLayoutInfo {
    public int spanCount;
    public FrameInfo frame;
    public List visibleItems;
    public Function1 lineStarts;
    public Function1 lineItems;
    public Orientation orientation;
    public int spacing;
    public int startOffset;
    public int endOffset;
    public long packedViewportSize;
    public PrefetchScheduler prefetchScheduler;

    public long viewportSize() {
        return packedViewportSize;
    }
}
