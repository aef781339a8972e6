package unnamed;

import android.app.Activity;
import androidx.compose.runtime.Composer;

/** Merged static holder; only the members called are here: the packs screen's review prompt. */
public final class DebugTrace {
    /**
     * The in-app review check, run while enabled is true (see ReviewPromptEffectKt.ReviewPromptEffect);
     * activity null means the hosting activity.
     */
    public static void check(boolean enabled, Activity activity, Composer composer, int changed) {
        ReviewPromptEffectKt.ReviewPromptEffect(enabled, activity, composer, changed);
    }
}
