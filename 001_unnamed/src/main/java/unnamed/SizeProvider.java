package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * What a draw cache is built from: the drawing size (a packed Size, two float bits in one long),
 * the density and the layout direction.
 */
public interface SizeProvider {
    long getPackedSize();

    Density getDensity();

    LayoutDirection getLayoutDirection();
}
