package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * A measurable that answers measure() with an intrinsic size of [measurable]: [widthHeight] says
 * which side is queried ([minMax] which bound, given the other side's maximum); the other side is
 * the constraint's maximum, or Int.MIN_VALUE when unbounded. The placeable places nothing.
 * [kind] is the shared lambda-class tag of the callers (always 2 here).
 */
class p31(
    private val measurable: IntrinsicMeasurable,
    private val minMax: cb3,
    private val widthHeight: db3,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Measurable {
    override val parentData: Any?
        get() = measurable.parentData

    override fun measure(constraints: Constraints): Placeable {
        if (widthHeight == db3.Width) {
            val width = if (minMax == cb3.Max) measurable.maxIntrinsicWidth(constraints.maxHeight)
            else measurable.minIntrinsicWidth(constraints.maxHeight)
            val height = if (constraints.hasBoundedHeight) constraints.maxHeight else Int.MIN_VALUE
            return SizedPlaceable(width, height)
        }
        val height = if (minMax == cb3.Max) measurable.maxIntrinsicHeight(constraints.maxWidth)
        else measurable.minIntrinsicHeight(constraints.maxWidth)
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else Int.MIN_VALUE
        return SizedPlaceable(width, height)
    }

    override fun minIntrinsicWidth(height: Int): Int = measurable.minIntrinsicWidth(height)
    override fun maxIntrinsicWidth(height: Int): Int = measurable.maxIntrinsicWidth(height)
    override fun minIntrinsicHeight(width: Int): Int = measurable.minIntrinsicHeight(width)
    override fun maxIntrinsicHeight(width: Int): Int = measurable.maxIntrinsicHeight(width)

    private class SizedPlaceable(width: Int, height: Int) : Placeable() {
        init {
            measuredSize = IntSize(width, height)
        }

        override fun get(alignmentLine: AlignmentLine): Int = AlignmentLine.Unspecified

        override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?) {}
    }
}
