package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.VisibilityOffKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Cache of the inlined Icons.Rounded.Star getter: the first caller builds the vector and stores it
 * in {@code a}; later callers reuse it. The other members merged under this name are not here yet.
 */
public final class w15 {
    /** The built Rounded.Star vector, or null before the first build. */
    public static ImageVector a;

    /** Icons.Rounded.VisibilityOff (hide a pack). */
    public static ImageVector s() {
        return VisibilityOffKt.getVisibilityOff(Icons.Rounded.INSTANCE);
    }
}
