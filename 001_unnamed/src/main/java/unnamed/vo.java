package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ContentPasteKt;
import androidx.compose.material.icons.rounded.DeleteKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Material icon getters merged under this name; only the members called are here.
 */
public final class vo {
    /** Icons.Rounded.ContentPaste (paste). */
    public static ImageVector z() {
        return ContentPasteKt.getContentPaste(Icons.Rounded.INSTANCE);
    }

    /** Icons.Rounded.Delete (remove a pack). */
    public static ImageVector A() {
        return DeleteKt.getDelete(Icons.Rounded.INSTANCE);
    }
}
