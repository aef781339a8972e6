package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/**
 * Static holder of lazy-grid item helpers: the line an item sits on and its offset and size
 * along the main axis (rows for a vertical grid, columns for a horizontal one). Offsets and sizes
 * are packed as Compose packs IntOffset and IntSize: x or width in the high 32 bits.
 */
public final class EffectsUiUtils {
    public static int lineIndex(LazyItemInfo item, Orientation orientation) {
        return orientation == Orientation.Vertical ? item.row : item.column;
    }

    public static int mainAxisOffset(LazyItemInfo item, Orientation orientation) {
        return orientation == Orientation.Vertical ? (int) item.offset : (int) (item.offset >> 32);
    }

    public static int mainAxisSize(LazyItemInfo item, Orientation orientation) {
        return orientation == Orientation.Vertical ? (int) item.size : (int) (item.size >> 32);
    }
}
