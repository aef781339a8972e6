/*
 * Moves a float value toward zero one frame at a time. animateToZero waits on the context's frame
 * clock with an AnimationFrameCallback that receives this object, the duration scale and the
 * priority, and runs the caller's block after each frame. If any residue remains, it waits one
 * more frame with a ZeroFrameCallback.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class FloatAnimatable(
    effect: FloatPairEffect,
) {
    @JvmField
    var isAnimating = false

    @JvmField
    var value = 0f

    @JvmField
    val mutatorMutex = effect.createEffect(MathUtils.floatConverter)

    @JvmField
    var lastFrameTime = Long.MIN_VALUE

    @JvmField
    var velocity = zeroVelocity

    suspend fun animateToZero(
        priority: FrameCallback,
        block: () -> Unit
    ) {
        check(!this.isAnimating) { "animateToZero called while previous animation is running" }
        // Without a DurationScaleKey element in the context, the scale counts as 1.
        val durationScale = coroutineContext[DurationScaleKey.KEY]?.scaleFactor ?: 1f
        isAnimating = true
        try {
            // With a zero duration scale only a single frame is stepped before jumping to zero.
            while (!(abs(value) < 0.01f)) {
                FrameClocks.frameClock(coroutineContext)
                    .awaitFrame(AnimationFrameCallback(this, durationScale, priority, 2))
                block()
                if (durationScale == 0f) {
                    break
                }
            }
            if (abs(value) != 0f) {
                FrameClocks.frameClock(coroutineContext)
                    .awaitFrame(ZeroFrameCallback(this, priority, 8))
                block()
            }
        } finally {
            // These resets sit in finally, so cancellation during a frame wait still clears
            // isAnimating and lets the next call pass the check above.
            lastFrameTime = Long.MIN_VALUE
            velocity = FloatAnimatable.zeroVelocity
            isAnimating = false
        }
    }

    companion object {
        @JvmField
        val zeroVelocity = Velocity(0f)
    }
}
