package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline

/**
 * Fills [shape] behind the content with the colour [fill] gives at draw time.
 */
class ShapedFill(shape: Shape, fill: ColorSupplier, kind: Int) : Modifier by Modifier.drawBehind({
    drawOutline(shape.createOutline(size, layoutDirection, this), Color(fill.color().toULong()))
})
