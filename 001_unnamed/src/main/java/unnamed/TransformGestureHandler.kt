/*
 * Holds the state of a transform gesture: the current scale, offset, color and origin, the targets
 * taken from a GestureStateHolder, and one animated value per property. Offsets, colors and
 * origins are packed into Longs; the origin defaults to the centre pair (0.5, 0.5).
 * applyPendingUpdates first snaps every animation to the current values. If a catch-up is pending,
 * it then animates toward the targets in parallel, moving the state from MutatingPendingCatchUp
 * through MutatingCatchingUp to Mutating.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class TransformGestureHandler {
    var host: TransformHost? = null
    var surface: TransformSurface? = null
    var startListener: TransformStartListener? = null
    var endListener: TransformEndListener? = null
    val stateHolder: MutableValue<GestureState> = mutableValueOf(GestureState.Idle)
    val gestureState = GestureStateHolder(4)
    val createdAt: Long = currentTimeSource()
    var startOffset: Long = 0L
    var startScaleX: Float = 1.0f
    var startScaleY: Float = 1.0f
    var startOrigin: Long = packFloatPair(0.5f, 0.5f)
    var startColor: Long = 0L
    var scaleX: Float = 1.0f
    var scaleY: Float = 1.0f
    var offset: Long = 0L
    var color: Long = 0L
    var origin: Long = packFloatPair(0.5f, 0.5f)
    var targetScaleX: Float = 1.0f
    var targetScaleY: Float = 1.0f
    var targetColor: Long = 0L
    var targetOrigin: Long = packFloatPair(0.5f, 0.5f)
    /**
     * The animated values are created on first access, without synchronization.
     */
    val scaleXAnimation: AnimatedValue by lazy(LazyThreadSafetyMode.NONE) { AnimatedValue(1.0f) }
    val scaleYAnimation: AnimatedValue by lazy(LazyThreadSafetyMode.NONE) { AnimatedValue(1.0f) }
    val offsetAnimation: AnimatedValue by lazy(LazyThreadSafetyMode.NONE) { AnimatedValue(OffsetValue(0L)) }
    val colorAnimation: AnimatedValue by lazy(LazyThreadSafetyMode.NONE) { AnimatedValue(ColorValue(0L)) }
    val originAnimation: AnimatedValue by lazy(LazyThreadSafetyMode.NONE) {
        AnimatedValue(OriginValue(packFloatPair(0.5f, 0.5f)))
    }

    init {
        val stateReader = { state }
    }

    val state: GestureState
        get() = stateHolder.value

    fun isHandoff(): Boolean = state == GestureState.Handoff

    /**
     * Any of the three mutating phases counts, whether or not a catch-up is still pending or
     * running.
     */
    fun isMutating(): Boolean {
        return state == GestureState.MutatingPendingCatchUp ||
            state == GestureState.MutatingCatchingUp ||
            state == GestureState.Mutating
    }

    // Snaps the animations to the current values, then catches up to the targets when a catch-up is pending.
    suspend fun applyPendingUpdates() {
        // The current values are captured before the animations are touched, so the snaps below
        // use a consistent set.
        val currentScaleX = scaleX
        val currentScaleY = scaleY
        val currentOffset = offset
        val currentColor = color
        val currentOrigin = origin
        val holder = gestureState
        // When the holder has no value for a property, the target falls back to its default: scale
        // 1, color 0, origin at the centre.
        targetScaleX = if (holder.hasScaleX()) holder.scaleXState.floatValue else 1.0f
        targetScaleY = if (holder.hasScaleY()) holder.scaleYState.floatValue else 1.0f
        targetColor = if (holder.hasColor()) holder.colorState.value.packed else 0L
        targetOrigin = if (holder.hasOrigin.value) holder.originState.value.packed else packFloatPair(0.5f, 0.5f)
        scaleXAnimation.snapTo(currentScaleX)
        scaleYAnimation.snapTo(currentScaleY)
        offsetAnimation.snapTo(OffsetValue(currentOffset))
        colorAnimation.snapTo(ColorValue(currentColor))
        originAnimation.snapTo(OriginValue(currentOrigin))
        // Without a pending catch-up, snapping to the current values is all that happens.
        if (state != GestureState.MutatingPendingCatchUp) {
            return
        }
        stateHolder.value = GestureState.MutatingCatchingUp
        // coroutineScope returns only after all four animations finish; offset gets no catch-up
        // animation and stays at its snapped value.
        coroutineScope {
            launch { scaleXAnimation.animateTo(targetScaleX) }
            launch { scaleYAnimation.animateTo(targetScaleY) }
            launch { colorAnimation.animateTo(ColorValue(targetColor)) }
            launch { originAnimation.animateTo(OriginValue(targetOrigin)) }
        }
        // The state is checked again because it may have changed while animating; it advances to
        // Mutating only if it is still catching up.
        if (state == GestureState.MutatingCatchingUp) {
            stateHolder.value = GestureState.Mutating
        }
    }
}
