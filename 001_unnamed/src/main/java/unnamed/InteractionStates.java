package unnamed;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** Interaction states read from an interaction source (Compose foundation). */
public final class InteractionStates {
    private InteractionStates() {
    }

    /** Whether the source is focused, as state that follows its focus interactions. */
    public static State<Boolean> collectFocused(InteractionSource source, Composer composer, int changed) {
        return FocusInteractionKt.collectIsFocusedAsState(source, composer, changed);
    }
}
