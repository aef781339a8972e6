package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** Animated values (Compose animateValueAsState). */
public final class ValueAnimations {
    private ValueAnimations() {
    }

    /** State that animates towards target with spec each time target changes. */
    public static State animateValue(Object target, TwoWayConverter converter, AnimationSpec spec, Object threshold,
            String label, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateValueAsState(target, converter, spec, threshold, label, null, composer, changed & 0xffff, defaults & 0x1f);
    }
}
