package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;

/**
 * Animation-core's update of one transition animation (TransitionKt's private composable
 * UpdateInitialAndTargetValues, whose restart ContentLambda4 kind 11 holds): while the transition
 * is seeking both the initial and the target value are set, otherwise only the target value.
 */
public final class ItemRows {
    private ItemRows() {
    }

    public static void renderItem(Transition transition, Transition.TransitionAnimationState animation, Object initialValue, Object targetValue, FiniteAnimationSpec animationSpec, Composer composer, int changed) {
        if (transition.isSeeking()) {
            animation.updateInitialAndTargetValue$animation_core(initialValue, targetValue, animationSpec);
        } else {
            animation.updateTargetValue$animation_core(targetValue, animationSpec);
        }
    }
}
