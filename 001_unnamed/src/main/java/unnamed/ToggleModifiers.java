package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

/** foundation's Modifier.toggleable as the switch code calls it (only the member called). */
public final class ToggleModifiers {
    private ToggleModifiers() {
    }

    /** A toggleable modifier with no indication of its own; onValueChange gets the new value. */
    public static Modifier toggleable(boolean value, MutableInteractionSource interactions, boolean enabled, Role role,
            ResultCallback onValueChange) {
        return SwitchParts.toggleable(value, interactions, enabled, role, onValueChange);
    }
}
