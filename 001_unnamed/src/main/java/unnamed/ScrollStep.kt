package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref

/**
 * One frame of a snapping fling, run in the animation's scope. Kind 0 (flingWithDecay): scrolls by
 * how far the decay moved since the last frame and reports what was consumed to a ScrollReporter.
 * Kind 1 (animateScroll): the same towards a target, the value first kept from passing origin in
 * its direction (clampTowards), reporting to a one-argument callback, and stopping once clamped.
 * consumed holds the animation value already scrolled.
 */
class ScrollStep(
    private val origin: Float,
    private val consumed: Ref.FloatRef,
    private val consumer: ScrollScope,
    private val reporter: Any,
    private val kind: Byte,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(scope: AnimationScope<Float, AnimationVector1D>) {
        if (kind.toInt() == 0) {
            val delta = scope.value - consumed.element
            applyScrollStep(scope, consumer, reporter as ScrollReporter, delta)
            consumed.element = scope.value
        } else {
            val callback = reporter as Callback1
            val value = clampTowards(scope.value, origin)
            val delta = value - consumed.element
            applyScrollStep(scope, consumer, ScrollReporter { callback.invoke(it) }, delta)
            consumed.element = value
            if (value != scope.value) {
                scope.cancelAnimation()
            }
        }
    }
}

/** Told how much of each scroll step was consumed. */
fun interface ScrollReporter {
    fun report(consumed: Float)
}

/**
 * What a snapping animation left: the offset still to scroll and the animation state it ended in.
 */
class AnimOutcome(
    @JvmField val remainingOffset: Float,
    @JvmField val currentAnimationState: androidx.compose.animation.core.AnimationState<Float, AnimationVector1D>,
)
