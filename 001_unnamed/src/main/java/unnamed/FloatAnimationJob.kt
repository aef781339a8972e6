/*
 * Animates one of the owner's two animatables to a fixed target. A variant of zero selects the
 * primary animatable and any other value selects the secondary one. Nothing happens if the chosen
 * animatable is null. When reduce motion is on, a shared reduced-motion spec replaces the owner's
 * spec.
 */
package unnamed

internal class FloatAnimationJob(
    private val owner: FloatOwner,
    private val amount: Float,
    private val variant: Byte
) {
    suspend fun run() {
        if (variant.toInt() == 0) {
            val animatable = owner.primaryAnimatable
            if (animatable == null) return
            animatable.animateTo(
                targetValue = amount,
                animationSpec = if (owner.reduceMotion) ListUtils.reducedMotionSpec else owner.animationSpec
            )
        } else {
            val animatable = owner.secondaryAnimatable
            if (animatable == null) return
            animatable.animateTo(
                targetValue = amount,
                animationSpec = if (owner.reduceMotion) ListUtils.reducedMotionSpec else owner.animationSpec
            )
        }
    }
}
