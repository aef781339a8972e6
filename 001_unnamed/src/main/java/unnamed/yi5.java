package unnamed;

import androidx.compose.material3.TooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3's TooltipBox under its shortened name. */
public final class yi5 {
    /**
     * TooltipBox(positionProvider, tooltip, state, modifier, focusable, content): content with a
     * tooltip that state shows in a popup placed by positionProvider; user input (long press,
     * hover) shows it too (enableUserInput left at its default).
     */
    public static void c(zi5 positionProvider, qo0 tooltip, cj5 state, Modifier modifier, boolean focusable, qo0 content, Composer composer, int changed) {
        // Bit 5 of the default mask: enableUserInput.
        TooltipKt.TooltipBox(positionProvider, tooltip, state, modifier == null ? Modifier.Companion : modifier, focusable, true, content,
                composer, 0, 32);
    }
}
