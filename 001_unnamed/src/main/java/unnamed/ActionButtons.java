package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The app's action buttons as the recipe editor calls them: primary is the filled primary button
 * (text, click, modifier, enabled and two style flags), with the same default bits as
 * {@link UiHelpers#primaryButton}, which draws it.
 */
public final class ActionButtons {
    public static void primary(String text, yz1 onClick, Modifier modifier, boolean enabled, boolean flag2, boolean flag3, Composer composer, int changed, int defaults) {
        UiHelpers.primaryButton(text, onClick, modifier, enabled, flag2, flag3, composer, changed, defaults);
    }
}
