package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.SaveKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Compose helpers merged under one name; only the icon getter called is here.
 */
public final class w43 {
    /** Icons.Rounded.Save (save the recipe to a file). */
    public static ImageVector t() {
        return SaveKt.getSave(Icons.Rounded.INSTANCE);
    }
}
