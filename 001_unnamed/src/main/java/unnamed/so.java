package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.material.icons.rounded.ContentCopyKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Material icon getters and a billing helper merged under this name; only the members called are here.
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

    /** The Play purchases query for a product type: "inapp" or "subs"; null for any other type. */
    public static f3 o(String productType) {
        return "inapp".equals(productType) || "subs".equals(productType) ? new f3() : null;
    }
}
