@file:JvmName("DrawArea")

package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

// DrawScope calls whose Kotlin names Java cannot write (inline-class parameters mangle them);
// sizes, offsets and colours pass as their packed longs.

/** drawRect(brush) over the whole area; mask bits 1..6 set mean topLeft, size, alpha and style take their defaults. */
fun drawProjectDefault(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
    scope.drawRect(
        brush,
        if (mask and 2 != 0) Offset.Zero else Offset(topLeft),
        if (mask and 4 != 0) scope.size else Size(size),
        if (mask and 8 != 0) 1f else alpha,
        if (mask and 16 != 0 || style == null) Fill else style,
    )
}

/** drawCircle(color, radius, center); mask bit 4 set means the style defaults to Fill. */
fun drawCircleDefault(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) {
    scope.drawCircle(Color(color.toULong()), radius, Offset(center), style = if (mask and 16 != 0 || style == null) Fill else style)
}

/** drawRoundRect(color, topLeft, size, cornerRadius) filled. */
fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long) {
    scope.drawRoundRect(Color(color.toULong()), Offset(topLeft), Size(size), CornerRadius(cornerRadius))
}

/** The area's centre as a packed Offset. */
fun center(scope: DrawScope): Long = scope.center.packedValue

/** A stroke of the given width in dp, converted with the scope's density. */
fun stroke(scope: DrawScope, widthDp: Float): Stroke = Stroke(width = with(scope) { widthDp.dp.toPx() })

/** A draw context's size as a packed Size. */
fun contextSize(context: DrawContext): Long = context.size.packedValue

/** Sets a draw context's size from a packed Size. */
fun setContextSize(context: DrawContext, size: Long) {
    context.size = Size(size)
}
