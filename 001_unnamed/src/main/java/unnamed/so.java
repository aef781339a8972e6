package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.material.icons.rounded.ContentCopyKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Material icon getters merged under this name; only the members called are here.
 */
public final class so {
    /** Icons.Rounded.Close (remove a home-screen request). */
    public static ImageVector A() {
        return CloseKt.getClose(Icons.Rounded.INSTANCE);
    }

    /** Icons.Rounded.ContentCopy (copy). */
    public static ImageVector B() {
        return ContentCopyKt.getContentCopy(Icons.Rounded.INSTANCE);
    }
}
