package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;

/**
 * Merged static holder. Its Compose members are the modifier materialization every layout node
 * runs and the clickable modifier, forwarded to the real functions.
 */
public final class h26 {
    /** Composer.materialize(modifier): resolves composed modifiers against this composer. */
    public static Modifier Q(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * Modifier.clickable(enabled, onClickLabel, role, onClick) with defaults: bit 0 of mask
     * makes it enabled, bits 1 and 2 drop the label and the role.
     */
    public static Modifier y(Modifier modifier, boolean enabled, String onClickLabel, Role role, Function0 onClick, int mask) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        if ((mask & 2) != 0) {
            onClickLabel = null;
        }
        if ((mask & 4) != 0) {
            role = null;
        }
        return ComposeShims.clickable(modifier, enabled, onClickLabel, role, onClick);
    }
}
