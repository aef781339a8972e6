package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Computes a packed offset from a press offset, a size and a layout direction.
 */
public interface OffsetCalculator {
    long computeOffset(long pressOffset, long size, LayoutDirection layoutDirection);
}
