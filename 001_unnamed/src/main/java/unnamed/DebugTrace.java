package unnamed;

import android.app.Activity;
import androidx.compose.runtime.Composer;

/** Merged static holder; only the members called are here: the packs screen's review prompt. */
public final class DebugTrace {
    /**
     * The in-app review check, run while enabled is true (see PacksScreenPartsKt.ReviewPromptEffect);
     * activity null means the hosting activity.
     */
    public static void check(boolean enabled, Activity activity, Composer composer, int changed) {
        PacksScreenPartsKt.ReviewPromptEffect(enabled, activity, composer, changed & 0x7e);
    }
}
