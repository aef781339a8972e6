/*
 * Layout contract over Compose Measurables: measure children into a MeasureResult from int arrays
 * and sizes, report per-child minimum and maximum widths, compute a long offset, and process a
 * block over two int arrays.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public interface Codec {
    MeasureResult measure(Measurable[] measurables, MeasureScope measureScope, int[] iArr, int i, int i2, int[] iArr2, int i3, int i4, int i5);
    int getMinWidth(Measurable measurable);
    int getMaxWidth(Measurable measurable);
    long computeOffset(int i, int i2, int i3, boolean z);
    void decodeBlock(int i, int[] iArr, int[] iArr2, MeasureScope measureScope);
}
