package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material3's Icon composable under another of its names; see {@link pa2}. */
public final class IconImage {
    /** Icon(icon, contentDescription, modifier, tint): tint is a packed Color; a null modifier is Modifier. */
    public static void render(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        pa2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
