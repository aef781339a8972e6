package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** Animated colours: state holding a {@link ColorValue} that moves towards the target colour. */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static State<ColorValue> animateColor(long target, AnimationSpec spec, Composer composer, int changed, int defaults) {
        return ValueAnimations.animateValue(new ColorValue(target), ColorValue.converter, spec, null, "ColorAnimation", composer, 0, 0);
    }
}
