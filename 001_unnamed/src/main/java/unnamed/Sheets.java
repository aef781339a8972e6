package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's titled panel (share showcase, guide): the title with a close button that calls
 * onDismiss, an optional action, and the content below. It is the composable PaletteScreens calls
 * as IconPackUtils2.InfoBanner with the same arguments.
 */
public final class Sheets {
    private Sheets() {
    }

    /** Shows the panel; actionLabel and onAction may be null (bits 2 and 3 of defaults). */
    public static void show(String title, Function0 onDismiss, String actionLabel, Function0 onAction, Function2 content, Composer composer, int changed, int defaults) {
        IconPackUtils2.InfoBanner(title, onDismiss, actionLabel, onAction, content, composer, changed, defaults);
    }
}
