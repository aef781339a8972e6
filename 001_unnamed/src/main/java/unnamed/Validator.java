package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Compose foundation's context-menu item composable under its obfuscated holder: h is the one
 * instance the callers reach it through, and k is ContextMenuItem.
 */
public final class Validator {
    public static final Validator h = new Validator();

    private Validator() {
    }

    /**
     * ContextMenuItem(label, enabled, colors, modifier, leadingIcon, onClick): one row of a context
     * menu, the label and an optional leading icon (tinted by colors), running onClick on a tap
     * while enabled; the modifier is the default one.
     */
    public void k(String label, Boolean enabled, ContextMenuColors colors, Function3 leadingIcon, Function0 onClick, Composer composer, int changed) {
        ContextMenuUi_androidKt.ContextMenuItem(label, enabled.booleanValue(), colors, Modifier.Companion, leadingIcon, onClick, composer, 0, 0);
    }
}
