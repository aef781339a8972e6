package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isPrimaryPressed
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.platform.ViewConfiguration
import kotlin.jvm.internal.Ref

/** Told of a text selection made with a mouse. Each call answers whether it used the event. */
interface SelectionObserver {
    /** A shift press at position extends the current selection. */
    fun onExtend(position: Offset): Boolean

    /** The extending press moved to position. */
    fun onExtendDrag(position: Offset): Boolean

    /** A press at position starts a selection snapped by adjustment after clicks clicks. */
    fun onStart(position: Offset, adjustment: DefaultAdjustment, clicks: Int): Boolean

    /** The selecting press moved to position. */
    fun onDrag(position: Offset, adjustment: DefaultAdjustment): Boolean

    /** The press went up or was cancelled. */
    fun onDragDone()
}

/** Told of a text selection made by touch. */
interface TouchSelectionObserver {
    fun onStart(position: Offset, adjustment: DefaultAdjustment)

    /** The selection end moved by delta (a packed Offset). */
    fun onDrag(delta: Long)

    fun onStop()

    fun onCancel()
}

/**
 * Counts consecutive clicks: a press soon enough after the last one (within the double-tap
 * timeout) and near it (within touch slop) raises clicks, any other press starts again at 1.
 */
class ClickCounter {
    @JvmField var config: ViewConfiguration? = null
    @JvmField var clicks: Int = 0
    private var lastDown: PointerInputChange? = null

    fun update(down: PointerInputChange) {
        val last = lastDown
        val settings = config
        clicks = if (last != null && settings != null &&
            down.uptimeMillis - last.uptimeMillis < settings.doubleTapTimeoutMillis &&
            (down.position - last.position).getDistance() < GestureHelpers.touchSlop(settings, down.type)
        ) clicks + 1 else 1
        lastDown = down
    }
}

/** Compose's pointer gesture helpers under a holder name: only the members the code calls. */
object GestureHelpers {
    /** Follows the pointer until it goes up (true) or the drag is cancelled (false). */
    suspend fun drag(scope: AwaitPointerEventScope, pointerId: PointerId, onDrag: (PointerInputChange) -> Unit): Boolean {
        // The scope restricts suspension to calls on it as a receiver, hence the receiver block.
        val block: suspend AwaitPointerEventScope.() -> Boolean = { drag(pointerId, onDrag) }
        return block(scope)
    }

    /** The scope's withTimeoutOrNull: block's result, or null when timeMillis passed first. */
    suspend fun <T> withTimeoutOrNull(scope: AwaitPointerEventScope, timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? {
        val wait: suspend AwaitPointerEventScope.() -> T? = { withTimeoutOrNull(timeMillis, block) }
        return wait(scope)
    }

    /** The scope's awaitPointerEvent. */
    suspend fun awaitPointerEvent(scope: AwaitPointerEventScope, pass: PointerEventPass): PointerEvent {
        val wait: suspend AwaitPointerEventScope.() -> PointerEvent = { awaitPointerEvent(pass) }
        return wait(scope)
    }

    /**
     * Waits up to the double-tap timeout for the next press after the pointer pointerId went up;
     * null when none came.
     */
    suspend fun awaitSecondDown(scope: AwaitPointerEventScope, pointerId: PointerId): PointerInputChange? {
        val wait: suspend AwaitPointerEventScope.() -> PointerInputChange? = {
            withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) { awaitFirstDown() }
        }
        return wait(scope)
    }

    /** How far a pointer of this type must move to count as a drag: a mouse needs far less. */
    fun touchSlop(config: ViewConfiguration, pointerType: PointerType): Float =
        if (pointerType == PointerType.Mouse) config.touchSlop * (0.125f / 18f) else config.touchSlop
}

/** Compose's awaitEachGesture under a holder name. */
object GestureLoops {
    suspend fun awaitEachGesture(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) =
        scope.awaitEachGesture(block)
}

/** Compose's pointer change checks under a holder name. */
object ChangeChecks {
    fun changedToUp(change: PointerInputChange): Boolean = change.changedToUp()

    fun changedToDown(change: PointerInputChange): Boolean = change.changedToDown()
}

/** Offset arithmetic under a holder name. */
object OffsetMath {
    fun minus(first: Offset, second: Offset): Offset = first - second

    fun distance(offset: Offset): Float = offset.getDistance()
}

/** Extending mouse drag (kind 19): each move the observer takes is consumed. */
class ObserverCallback(private val observer: SelectionObserver, private val kind: Byte) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        if (observer.onExtendDrag(change.position)) {
            change.consume()
        }
    }
}

/**
 * Selecting mouse drag (kind 15): each move the observer takes is consumed and recorded in moved.
 */
class CapturingCallback(
    private val observer: SelectionObserver,
    private val adjustment: DefaultAdjustment,
    private val moved: Ref.BooleanRef,
    private val kind: Byte,
) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        if (observer.onDrag(change.position, adjustment)) {
            change.consume()
            moved.element = true
        }
    }
}

/** Touch selection drag (kinds 1 and 2): each move goes to the observer and is consumed. */
class PressCallback(private val observer: TouchSelectionObserver, private val kind: Byte) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        observer.onDrag(change.positionChange().packedValue)
        change.consume()
    }
}

/** How the wait after a touch press ended. */
enum class PressResult { Up, Cancel, Drag, Timeout }

/**
 * Waits for the press pointerId to go up (Up), be taken by someone else (Cancel) or move past
 * touch slop (Drag, with the move's delta stored in dragStart).
 */
class WaitForUpBlock(
    private val pointerId: PointerId,
    private val dragStart: Ref.LongRef,
    private val unused: Any?,
) : suspend (AwaitPointerEventScope) -> PressResult? {
    override suspend fun invoke(scope: AwaitPointerEventScope): PressResult? {
        val slop = scope.viewConfiguration.touchSlop
        var origin: Offset? = null
        while (true) {
            val event = GestureHelpers.awaitPointerEvent(scope, PointerEventPass.Main)
            val change = event.changes.firstOrNull { it.id == pointerId } ?: return PressResult.Cancel
            if (change.changedToUp()) {
                return PressResult.Up
            }
            if (change.isConsumed) {
                return PressResult.Cancel
            }
            val start = origin ?: change.previousPosition
            origin = start
            val delta = change.position - start
            if (delta.getDistance() > slop) {
                dragStart.element = delta.packedValue
                change.consume()
                return PressResult.Drag
            }
        }
    }
}

/**
 * One selection gesture: waits for a press, counts it, then follows a mouse press with the mouse
 * observer (primary button only) or a touch press with the touch observer (a first press waits
 * for a second one, later presses select by word or paragraph).
 */
class SelectionGestureBlock(
    private val clickCounter: ClickCounter,
    private val observer: SelectionObserver,
    private val touchObserver: TouchSelectionObserver,
    private val unused: Any?,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        val down = awaitDown(scope)
        val first = down.changes[0]
        clickCounter.update(first)
        val isMouse = down.changes.all { it.type == PointerType.Mouse }
        if (isMouse) {
            if (down.buttons.isPrimaryPressed) {
                trackMouseSelection(scope, observer, clickCounter, down)
            }
        } else if (clickCounter.clicks == 1) {
            trackTouchSecondPress(scope, touchObserver, down)
        } else {
            trackTouchLongPress(scope, touchObserver, down, clickCounter.clicks)
        }
    }
}
