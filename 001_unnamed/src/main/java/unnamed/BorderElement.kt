package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * A border of [width] painted with [brush] along [shape]: Compose's border modifier.
 */
class BorderElement(width: Dp, brush: Brush, shape: Shape) : Modifier by Modifier.border(width, brush, shape)
