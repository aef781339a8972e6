/*
 * Builds a Bits value from a size, a layout direction and a density.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface ElementFactory {
    Bits create(long size, LayoutDirection direction, Density density);
}
