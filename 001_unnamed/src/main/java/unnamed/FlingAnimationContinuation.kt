/*
 * Moves a scroll toward the offset in flingBehavior in a loop, reading the current position from
 * velocityState on each pass. While the remaining distance is at least threshold, it scrolls one
 * threshold-sized step, then animates the rest with a linear tween. Below the threshold, it
 * scrolls the whole remaining delta. The loop runs again only when nextFrame is set, either by the
 * frame callback or by awaitNextStep.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * Steps the scroll toward the target offset: while at least [threshold] away it scrolls one step
 * and animates the rest (at most 100 ms), otherwise it scrolls the remaining distance directly.
 */
internal class FlingAnimationContinuation(
    private val scrollBehavior: ScrollableFlingController,
    private val velocityState: Ref.ObjectRef<AnimationState<Any, AnimationVector>>,
    private val flingBehavior: Ref.LongRef,
    private val scrollState: Ref.ObjectRef<ScrollTargetState>,
    private val threshold: Float,
    private val scale: Float,
) {
    suspend fun invokeSuspend(em: FlingCallback) {
        // Shared with the frame callback and awaitNextStep; a pass is repeated only if one of them
        // sets it.
        val nextFrame = Ref.BooleanRef()
        nextFrame.element = true
        while (nextFrame.element) {
            nextFrame.element = false
            val currentValue = velocityState.element.value
            val logic = scrollBehavior.scrollLogic
            val currentOffset = logic.toOffset(currentValue)
            val remaining = logic.difference(flingBehavior.element, currentOffset)
            // Because this is a negated less-than, a NaN distance also takes the step branch.
            if (!(logic.distance(remaining) < threshold)) {
                val step = logic.scale(threshold, logic.direction(remaining))
                val delta = logic.toScrollDelta(step)
                val node = em.node
                logic.performScroll(node.dispatch(node.owner, delta, 1))
                val nextOffset = logic.offsetBy(currentOffset, step)
                velocityState.element = velocityState.element.copy(value = logic.toValue(nextOffset))
                // The remaining distance divided by scale, rounded and capped at 100 ms; for
                // example, distance 300 with scale 2 gives 150, capped to 100.
                var durationMillis = (logic.distance(logic.difference(flingBehavior.element, nextOffset)) / scale).roundToInt()
                if (durationMillis > 100) {
                    durationMillis = 100
                }
                val animation = velocityState.element
                val targetOffset = flingBehavior.element
                val stepCallback = AnimationFrameCallback(scrollBehavior, scrollState, flingBehavior, nextFrame, 12)
                val animatedOffset = Ref.LongRef()
                animatedOffset.element = nextOffset
                animation.animateTo(
                    logic.toValue(targetOffset),
                    tween(durationMillis, easing = LinearEasing),
                    true,
                    AnimationFrameCallback(scrollBehavior, animatedOffset, em, stepCallback, 11),
                )
                // The wait gets whatever is left of a 50 ms budget: a 30 ms animation leaves 20.
                if (!nextFrame.element) {
                    nextFrame.element = scrollBehavior.awaitNextStep(
                        scrollState,
                        flingBehavior,
                        velocityState,
                        50L - durationMillis,
                    )
                }
            } else {
                // The rest of the distance goes out in one dispatch, followed by the full 50 ms
                // wait.
                val delta = logic.toScrollDelta(remaining)
                val node = em.node
                logic.performScroll(node.dispatch(node.owner, delta, 1))
                nextFrame.element = scrollBehavior.awaitNextStep(scrollState, flingBehavior, velocityState, 50L)
            }
        }
    }
}
