package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.RestartAltKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Material icon getters merged under this name; only the members called are here.
 */
public final class e53 {
    /** Icons.Rounded.RestartAlt (reset, restore the original). */
    public static ImageVector m() {
        return RestartAltKt.getRestartAlt(Icons.Rounded.INSTANCE);
    }
}
