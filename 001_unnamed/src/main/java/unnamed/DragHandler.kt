package unnamed

import android.content.res.Resources
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer handling of the handle between preview and controls (kind 0, the only kind built): a
 * vertical drag moves the preview's share of the height by the dragged share of the screen
 * height, kept within 0.15..0.85. Dragging down grows the preview.
 */
class DragHandler(private val fraction: MutableFloatState, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val height = Resources.getSystem().displayMetrics.heightPixels.toFloat().coerceAtLeast(1f)
        detectVerticalDragGestures { change, dragAmount ->
            change.consume()
            fraction.floatValue = (fraction.floatValue + dragAmount / height).coerceIn(0.15f, 0.85f)
        }
    }
}
