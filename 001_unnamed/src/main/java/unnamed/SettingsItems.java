package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The settings-style rows as the library pack sheet calls them: an item is the app's action card
 * (title, modifier, body, icon, trailing content, click, enabled; see ComposeUtils.ActionCard),
 * with the same default bits. A null click gives a row without an action (a copy in progress).
 * A group is a card (UiHelpers.ContentCard, padded, without a click) holding its rows, under its
 * title as a section header when one is given; a null modifier is the default.
 */
public final class SettingsItems {
    public static void item(String title, Modifier modifier, String body, ImageVector icon, Function2 trailing, yz1 onClick, boolean enabled, Composer composer, int changed, int defaults) {
        ActionCallback click = onClick == null || onClick instanceof ActionCallback ? (ActionCallback) onClick : onClick::a;
        ComposeUtils.ActionCard(title, modifier, body, icon, trailing, click, enabled, composer, changed, defaults);
    }

    public static void group(String title, Modifier modifier, Function2 content, Composer composer, int changed) {
        Function3 body = (scope, c, bodyChanged) -> {
            if (title != null) {
                InspectorUiKt.sectionHeader(title, (Composer) c, 0);
            }
            content.invoke(c, 0);
            return Unit.INSTANCE;
        };
        UiHelpers.ContentCard(modifier == null ? Modifier.Companion : modifier, null, true, body, composer, 0, 2);
    }
}
