package unnamed;

import androidx.activity.compose.PredictiveBackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** activity-compose's predictive back handler under the callers' name. */
public final class BackHandlers {
    /**
     * PredictiveBackHandler(enabled, onBack): while enabled, a back gesture runs the suspend onBack
     * with the flow of its progress events.
     */
    public static void BackHandler(boolean enabled, Function2 onBack, Composer composer, int changed) {
        PredictiveBackHandlerKt.PredictiveBackHandler(enabled, onBack, composer, changed, 0);
    }
}
