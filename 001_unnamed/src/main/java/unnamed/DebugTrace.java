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

    /**
     * Logs a call (class, method, source file and its arguments as name/value pairs) at debug level
     * under the tag "DebugTrace", when that tag is loggable.
     */
    public static void record(String className, String methodName, String fileName, Object[] namedArgs) {
        if (android.util.Log.isLoggable("DebugTrace", android.util.Log.DEBUG)) {
            android.util.Log.d("DebugTrace", className + "." + methodName + " (" + fileName + ") " + java.util.Arrays.deepToString(namedArgs));
        }
    }
}
