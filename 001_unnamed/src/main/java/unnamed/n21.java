package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Merged static holder. Its Compose member is the clip modifier, forwarded to ClipKt. */
public final class n21 {
    /** Modifier.clip(shape). */
    public static Modifier o(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
