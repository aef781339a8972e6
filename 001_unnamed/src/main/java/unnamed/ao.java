package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.EditKt;
import androidx.compose.material.icons.rounded.ImageKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Material icon getters merged under this name; only the icon getters are here.
 */
public final class ao {
    /** Icons.Rounded.Image (use the pack's image). */
    public static ImageVector H() {
        return ImageKt.getImage(Icons.Rounded.INSTANCE);
    }

    /** Icons.Rounded.Edit (rename). */
    public static ImageVector I() {
        return EditKt.getEdit(Icons.Rounded.INSTANCE);
    }
}
