package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.coroutines.Continuation

/**
 * What AppUtils2.GestureBox and SelectionBox track: the key their pointer input restarts on,
 * whether the box takes drags at all, and the drag in progress (where it started and how far it
 * has moved since).
 */
class GestureState(@JvmField val gestureKey: Any?, private val active: Boolean = true) {
    var dragging by mutableStateOf(false)
        private set
    var dragStart by mutableStateOf(Offset.Zero)
        private set
    var dragOffset by mutableStateOf(Offset.Zero)
        private set

    fun isActive(): Boolean = active

    fun start(at: Offset) {
        dragStart = at
        dragOffset = Offset.Zero
        dragging = true
    }

    fun drag(by: Offset) {
        dragOffset += by
    }

    fun end() {
        dragging = false
    }
}

/** Drag detection for the gesture boxes. */
object GestureModifiers {
    /**
     * Pointer input, restarted when [key] changes, that reports drags: [onStart] with the first
     * point, [onDrag] with each move, [onEnd] when the pointer lifts and [onCancel] when the drag
     * is cancelled.
     */
    @JvmStatic
    fun detectGestures(
        onStart: (Offset) -> Unit,
        key: Any?,
        onDrag: (PointerInputChange, Offset) -> Unit,
        onEnd: (() -> Unit)?,
        onCancel: () -> Unit,
    ): Modifier = Modifier.pointerInput(key) {
        detectDragGestures(onDragStart = onStart, onDragEnd = { onEnd?.invoke() }, onDragCancel = onCancel, onDrag = onDrag)
    }
}

/** The start handler under the type GestureModifiers.detectGestures takes it as. */
object GestureKeys {
    @JvmStatic
    fun keyOf(handler: (Offset) -> Unit): (Offset) -> Unit = handler
}

/** GestureBox's drag start: records the start point in [state]. */
open class GestureStartHandler(@JvmField val state: GestureState, continuation: Continuation<*>?, kind: Byte) : (Offset) -> Unit {
    override fun invoke(at: Offset) = state.start(at)
}

/** GestureBox's drag move: consumes the move and adds it to [state]'s drag. */
open class GestureDragHandler(@JvmField val state: GestureState, continuation: Continuation<*>?, kind: Byte) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, by: Offset) {
        change.consume()
        state.drag(by)
    }
}

/** GestureBox's drag cancel: ends [state]'s drag. */
open class GestureEndCallback(@JvmField val state: GestureState, kind: Byte) : () -> Unit {
    override fun invoke() = state.end()
}

/** SelectionBox's drag start: as GestureBox's. */
class SelectionStartHandler(state: GestureState, continuation: Continuation<*>?, kind: Byte) : GestureStartHandler(state, continuation, kind)

/** SelectionBox's drag move: as GestureBox's. */
class SelectionDragHandler(state: GestureState, continuation: Continuation<*>?) : GestureDragHandler(state, continuation, 0)

/** SelectionBox's drag end (the pointer lifted): ends [state]'s drag. */
class SelectionEndHandler(state: GestureState, continuation: Continuation<*>?, kind: Byte) : GestureEndCallback(state, kind)

/** SelectionBox's drag cancel: ends [state]'s drag. */
class SelectionCallback(state: GestureState, kind: Byte) : GestureEndCallback(state, kind)

/** A Box with [modifier] holding [content]; SectionContent.box calls it from Java. */
@Composable
fun ContentBox(modifier: Modifier, content: @Composable BoxScope.() -> Unit) {
    Box(modifier) { content() }
}
