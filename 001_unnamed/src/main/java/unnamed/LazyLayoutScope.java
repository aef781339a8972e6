package unnamed;

import java.util.List;

/**
 * A lazy grid's layout as its scroll, accessibility and prefetch helpers query it: span count,
 * frame, visible line positions and sizes, viewport width along the main axis, scroll offsets and
 * extents, and the prefetch of a line.
 */
public interface LazyLayoutScope {
    int getSpanCount();

    FrameInfo getFrame();

    boolean hasPendingItems();

    int getCurrentValue();

    int offsetBy(int offset);

    int countMatchingItems(int layoutOffset);

    int getWidth();

    int findLastIndexOf(int start);

    void computeOffset(int[] result);

    void getScrollOffset(int[] result);

    void getScrollExtent(int[] result);

    List fetchPrefetched(int index, Callback scoped);

    int getItemCount();

    int getLastPosition();

    void computeTrailingOffset(int[] result);

    Object getItemAt(int layoutOffset);

    int getFirstPosition();
}
