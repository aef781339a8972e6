package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material3's Icon composable under its shortened name. */
public final class pa2 {
    /** Icon(icon, contentDescription, modifier, tint): tint is a packed Color; defaults is not used (all four are passed). */
    public static void a(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        RendererShims.TintedIcon(icon, contentDescription, modifier, tint, composer, 0);
    }
}
