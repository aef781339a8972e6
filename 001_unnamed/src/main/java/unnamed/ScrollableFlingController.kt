/*
 * Adapts a scroll position to nested scrolling and fling along a single axis, with offsets and
 * velocities packed as two floats in one Long. performScrollStep first offers a delta to a parent
 * delegate, scrolls the rest through the ScrollDelta scope with reversal applied on the way in and
 * out, notifies the view tree observer, then offers the remainder to the parent. It returns the
 * total consumed. performPreFling trims a velocity to the scroll axis and hands it to the fling
 * behavior, or straight to a step callback. performFling marks the controller running while a
 * scroll block runs, then returns the velocity held in a shared LongRef.
 */
package unnamed

import android.os.Build
import kotlin.jvm.internal.Ref
import androidx.compose.foundation.gestures.Orientation

internal class ScrollableFlingController(
    private var scrollPosition: ScrollPosition,
    private var flingBehavior: FlingBehavior?,
    nestedScrollParent: DefaultNestedScrollParent,
    private var orientation: Orientation,
    private var isReversed: Boolean,
    private var scrollModifierNode: ScrollModifierNode,
    private val scrollContainer: ScrollContainer,
    private val dragHandler: DragHandler
) {
    private var nestedScrollParent: NestedScrollParent = nestedScrollParent

    private var scrollDelta: ScrollDelta = PaywallUiHelpers.defaultScrollState

    private var state: Byte = 1
    private var isRunning: Boolean = false

    private val scrollTask = ScrollTask(this, 3)
    private val flingCallback = FlingCallback(this)

    suspend fun runScrollBlock(
        mode: InputMode,
        block: suspend ScrollDelta.() -> Unit
    ) {
        scrollPosition.scroll(mode, ScrollScopeBlock(this, block, null, 0))
    }

    // Reads the float packed on the scroll axis: high 32 bits for horizontal, low 32 bits otherwise.
    fun toAxisFloat(packed: Long): Float {
        val scrollY = if (orientation == Orientation.Horizontal) {
            packed shr 32
        } else {
            packed and 4294967295L
        }
        // For a packed pair with x = 1f and y = 2f, this returns 1f when horizontal and 2f
        // otherwise.
        return Float.fromBits(scrollY.toInt())
    }

    fun adjustForDirection(value: Float): Float {
        return if (isReversed) value * -1.0f else value
    }

    // Packs a float onto the scroll axis, leaving the other axis at zero.
    fun fromAxisFloat(value: Float): Long {
        // -0.0f compares equal to 0.0f, so both pack to 0L here.
        if (value == 0.0f) {
            return 0L
        }
        if (orientation === Orientation.Horizontal) {
            return value.toRawBits().toLong() shl 32
        }
        // Masking with the low 32-bit mask stops a negative float's sign extension from toLong()
        // spilling into the other axis.
        return value.toRawBits().toLong() and 4294967295L
    }

    fun negateIfReversed(packed: Long): Long {
        if (isReversed) {
            return Offset2D.times(-1.0f, packed)
        }
        return packed
    }

    fun performScrollStep(
        scope: ScrollDelta,
        delta: Long,
        source: Int
    ): Long {
        val delegate = scrollModifierNode.node as ScrollDelegate?
        val delegateNode = delegate?.parentDelegate()
        // A missing delegate or parent counts as consuming nothing.
        val preConsumed = delegateNode?.dispatchPreScroll(source, delta) ?: 0L
        val available = Offset2D.minus(delta, preConsumed)
        // The delta reaches scrollBy as a single axis float, flipped when reversed. The amount
        // scrollBy returns is repacked and flipped back, so adjustedVelocity is the consumed
        // offset in the caller's direction.
        val adjustedVelocity = negateIfReversed(
            fromAxisFloat(
                scope.scrollBy(
                    toAxisFloat(
                        negateIfReversed(
                            Offset2D.copy(0.0f, if (orientation == Orientation.Horizontal) 1 else 2, available)
                        )
                    )
                )
            )
        )
        val ownerOrThrow = scrollContainer
        if (ownerOrThrow.isAttached) {
            val view = UiHelpers.getOwnerOrThrow(ownerOrThrow)
            // The API 36 helper is used only when both SDK_INT and the full SDK version meet their
            // thresholds; all other cases use the older helper.
            if (Build.VERSION.SDK_INT >= 36 && TimestampedNames.sdkIntFull() >= 3600001) {
                Api36ViewTreeObserverHelper.onScrolled(view.viewTreeObserver)
            } else {
                ViewTreeObserverHelper.onScrolled(view.viewTreeObserver)
            }
        }
        val remaining = Offset2D.minus(available, adjustedVelocity)
        val postConsumed = (scrollModifierNode.node as ScrollDelegate?)?.parentDelegate()
            ?.dispatchPostScroll(adjustedVelocity, remaining, source) ?: 0L
        // Example: delta 10, parent pre-consumes 3, this scroll consumes 5, parent post-consumes
        // 2; the result is 10.
        return Offset2D.plus(Offset2D.plus(preConsumed, adjustedVelocity), postConsumed)
    }

    suspend fun performPreFling(velocity: Long, flag: Boolean) {
        // With the flag set and the default parent in place, the pre-fling does nothing.
        if (flag) {
            if (nestedScrollParent is DefaultNestedScrollParent) {
                return
            }
        }

        // Keep only the velocity component along the scroll axis.
        val velocityLong = if (orientation == Orientation.Horizontal) {
            Velocity2D.copy(0.0f, 0.0f, 1, velocity)
        } else {
            Velocity2D.copy(0.0f, 0.0f, 2, velocity)
        }

        val stepCallback = ScrollStepCallback(this, null)
        val fling = flingBehavior
        // Without a fling behavior, or when no scrolling is possible, the axis velocity goes
        // directly to the step callback.
        if (fling != null && canConsumeScroll()) {
            fling.performFling(velocityLong, stepCallback)
        } else {
            val xr = Velocity2D.of(velocityLong)
            stepCallback(xr)
        }
    }

    fun canConsumeScroll(): Boolean {
        // True when movement is possible in either direction, or when the fling behavior reports a
        // fling in progress.
        if (scrollPosition.canScrollForward() || scrollPosition.canScrollBackward()) return true
        return flingBehavior?.isInProgress() == true
    }

    suspend fun performFling(velocity: Long): Velocity2D {
        // The ref is handed to the scroll block continuation; whatever value it holds after the
        // block finishes is returned.
        val velocityRef = Ref.LongRef()
        velocityRef.element = velocity
        isRunning = true
        try {
            val nestedScrollScope = ScrollBlockContinuation(this, velocityRef, velocity, null)
            runScrollBlock(InputMode.Default, nestedScrollScope)
        } finally {
            // Cleared in finally so that a cancelled or failed scroll does not leave isRunning
            // set.
            isRunning = false
        }
        return Velocity2D.of(velocityRef.element)
    }
}
