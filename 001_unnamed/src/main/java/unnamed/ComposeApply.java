package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.runtime.Composer;

/**
 * The motion-scheme animation spec the switch's thumb moves with (material3's fast spatial spring:
 * damping 0.9, stiffness 1400); only the member called.
 */
public final class ComposeApply {
    private ComposeApply() {
    }

    /** The fast spatial spring; changed is the caller's $changed flags and composer is unused. */
    public static FiniteAnimationSpec<Float> currentValue(int changed, Composer composer) {
        return AnimationSpecKt.spring(0.9F, 1400.0F, null);
    }
}
