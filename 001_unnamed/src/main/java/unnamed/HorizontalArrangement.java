package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Places children along a row: writes into outPositions the start of each child of the given sizes
 * within totalSize. It is a real {@link Arrangement.Horizontal}, whose arrange forwards here.
 */
public interface HorizontalArrangement extends Arrangement.Horizontal {
    void arrangeHorizontally(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    @Override
    default void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        arrangeHorizontally(density, totalSize, sizes, layoutDirection, outPositions);
    }
}
