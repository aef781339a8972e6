/*
 * A layout modifier node that measures its child under the incoming constraints shrunk by the
 * padding. It then sizes itself to the child plus the padding, held within the original
 * constraints. Placement of the child is handed to a ResultProducer.
 */
package unnamed;

import kotlin.collections.EmptyMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.unit.Constraints;

public final class PaddingModifier extends Modifier.Node implements LayoutModifier {
    public boolean rtl;
    public float left;
    public float top;
    public float right;
    public float bottom;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // Example at density 2: left and right of 4 each give 16 px. A max width of 300 becomes
        // 284 for the child, and a child of 200 px gives a width of 216.
        int horizontal = measureScope.roundToPx(this.left) + measureScope.roundToPx(this.right);
        int vertical = measureScope.roundToPx(this.top) + measureScope.roundToPx(this.bottom);
        PlaceableItem placeable = measurable.measure(Constraints.offset(constraints, -horizontal, -vertical));
        int width = Constraints.constrainWidth(placeable.width + horizontal, constraints);
        int height = Constraints.constrainHeight(placeable.height + vertical, constraints);
        return measureScope.layout(width, height, EmptyMap.INSTANCE, new ResultProducer(this, placeable, (byte) 12));
    }
}
