package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;

/**
 * The settings-style rows as the library pack sheet calls them: an item is the app's action card
 * (title, modifier, body, icon, trailing content, click, enabled; see ComposeUtils.ActionCard),
 * with the same default bits. A null click gives a row without an action (a copy in progress).
 */
public final class SettingsItems {
    public static void item(String title, Modifier modifier, String body, ImageVector icon, Function2 trailing, yz1 onClick, boolean enabled, Composer composer, int changed, int defaults) {
        ActionCallback click = onClick == null || onClick instanceof ActionCallback ? (ActionCallback) onClick : onClick::a;
        ComposeUtils.ActionCard(title, modifier, body, icon, trailing, click, enabled, composer, changed, defaults);
    }
}
