package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

/**
 * One-argument callback picked by kind. Kind 4 is the packs screen's route transition: the new
 * screen fades in while the old one fades out, both over 220 ms.
 */
public final class ColorPaletteHolder implements ResultCallback {
    public final byte kind;

    public ColorPaletteHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 4:
                return AnimatedContentKt.togetherWith(
                        EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(220, 0, EasingKt.getFastOutSlowInEasing()), 0.0F),
                        EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(220, 0, EasingKt.getFastOutSlowInEasing()), 0.0F));
            default:
                throw new IllegalStateException("ColorPaletteHolder kind " + this.kind + " is not used");
        }
    }
}
