/*
 * Contract for placing children vertically, with a spacing of 0 unless an implementation overrides
 * it.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface VerticalArrangement {
    void arrange(Density density, int i, int[] iArr, int[] iArr2);

    default float getSpacing() {
        return 0.0f;
    }
}
