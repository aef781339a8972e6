@file:JvmName("ComposeValues")

package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.unit.IntSize
import kotlin.reflect.KProperty

/** A pointer change's previous position as its packed long (Offset.packedValue), which Java cannot read by name. */
fun previousPosition(change: PointerInputChange): Long = change.previousPosition.packedValue

/** A pointer change's PointerType as its int (Unknown 0, Touch 1, Mouse 2, Stylus 3, Eraser 4). */
fun pointerType(change: PointerInputChange): Int = when (change.type) {
    PointerType.Touch -> 1
    PointerType.Mouse -> 2
    PointerType.Stylus -> 3
    PointerType.Eraser -> 4
    else -> 0
}

/** A RoundRect from its edges and its four corner radii given as packed CornerRadius longs. */
fun roundRect(left: Float, top: Float, right: Float, bottom: Float, topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long): RoundRect =
    RoundRect(left, top, right, bottom, CornerRadius(topLeft), CornerRadius(topRight), CornerRadius(bottomRight), CornerRadius(bottomLeft))

/** The top-left corner radius of a RoundRect as its packed long. */
fun topLeftRadius(rect: RoundRect): Long = rect.topLeftCornerRadius.packedValue

/** The top-right corner radius of a RoundRect as its packed long. */
fun topRightRadius(rect: RoundRect): Long = rect.topRightCornerRadius.packedValue

/** The bottom-right corner radius of a RoundRect as its packed long. */
fun bottomRightRadius(rect: RoundRect): Long = rect.bottomRightCornerRadius.packedValue

/** The bottom-left corner radius of a RoundRect as its packed long. */
fun bottomLeftRadius(rect: RoundRect): Long = rect.bottomLeftCornerRadius.packedValue

/** SizeTransform's default size spec: a spring at StiffnessMediumLow that settles within one pixel. */
fun sizeTransformSpec(): FiniteAnimationSpec<IntSize> =
    spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold)

/** GridItemSpan(span), boxed (Java cannot build the value class's box). */
fun gridItemSpan(span: Int): Any = GridItemSpan(span)

/** LiveRegionMode.Polite, boxed. */
fun liveRegionPolite(): Any = LiveRegionMode.Polite

/** The semantics property `liveRegion` of SemanticsPropertyReceiver. */
fun liveRegionProperty(): KProperty<*> = SemanticsPropertyReceiver::liveRegion

/** A boxed TransformOrigin's two pivot fractions packed into one long (x in the high 32 bits, y in the low), as its packedValue holds them. */
fun transformOriginBits(origin: Any): Long = (origin as TransformOrigin).let {
    (it.pivotFractionX.toRawBits().toLong() shl 32) or (it.pivotFractionY.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** TransformOrigin from its packed long (x in the high 32 bits, y in the low), boxed. */
fun transformOrigin(packed: Long): Any =
    TransformOrigin(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

/** IntSize from its packed long (width in the high 32 bits, height in the low), boxed. */
fun intSize(packed: Long): Any = IntSize((packed shr 32).toInt(), packed.toInt())

/** LiveRegionMode from its int (0 Polite, 1 Assertive), boxed. */
fun liveRegionMode(mode: Int): Any = if (mode == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite
