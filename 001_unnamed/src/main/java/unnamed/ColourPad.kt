package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/*
 * The missing parts of the colour picker's saturation/brightness pad (GestureOverlayContent), under
 * the obfuscated names it calls.
 */

/**
 * The pad's BoxWithConstraints scope as GestureOverlayContent reads it: the real scope, with its
 * bounds in [b] (maxWidth in the high 32 bits, maxHeight in the low, in px), which [or0] unpacks.
 */
class p50(scope: BoxWithConstraintsScope) : BoxWithConstraintsScope by scope {
    @JvmField
    val b: Long = (scope.constraints.maxWidth.toLong() shl 32) or (scope.constraints.maxHeight.toLong() and 0xFFFFFFFFL)
}

/** Width and height (px) of a [p50]'s packed bounds. */
object or0 {
    @JvmStatic
    fun h(bounds: Long): Float = (bounds ushr 32).toInt().toFloat()

    @JvmStatic
    fun g(bounds: Long): Float = bounds.toInt().toFloat()
}

/**
 * The pad's pointer handlers: kind 0 a tap, kind 1 a drag; each passes the touched saturation and
 * brightness over the pad's [width] and [height] (px) to [content] (see updatePadPosition).
 */
class ji0(private val content: n02, private val width: Float, private val height: Float, private val kind: Byte) :
    PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        if (kind == 0.toByte()) {
            detectTapGestures { offset -> updatePadPosition(content, width, height, offset.packedValue) }
        } else {
            detectDragGestures { change, _ -> updatePadPosition(content, width, height, change.position.packedValue) }
        }
    }
}

/**
 * The pad's drawing (kind 2, as ConfigUpdater's kind 2, which stays out of the build): white to
 * the full [hue] from left to right, then clear to black from top to bottom over it.
 */
class jl(private val hue: Float, @Suppress("UNUSED_PARAMETER") kind: Byte) : j02 {
    override fun f(p1: Any?): Any? {
        val scope = p1 as DrawScope
        scope.drawRect(Brush.horizontalGradient(listOf(Color.White, Color(IconRenderer.hsvToColor(hue, 1f, 1f).toULong()))))
        scope.drawRect(Brush.verticalGradient(listOf(Color.Transparent, Color.Black)))
        return Unit
    }
}

/** The pad's marker: a dot in the picked [color] centred on ([x], [y]) px, ringed in white. */
object li0 {
    @JvmStatic
    @Composable
    fun j(color: Long, x: Float, y: Float) {
        Box(
            Modifier.offset { IntOffset(x.roundToInt() - 9.dp.roundToPx(), y.roundToInt() - 9.dp.roundToPx()) }
                .size(18.dp)
                .background(Color(color.toULong()), CircleShape)
                .border(2.dp, Color.White, CircleShape),
        )
    }
}
