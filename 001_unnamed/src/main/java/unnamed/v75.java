package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Merged static holder. Its Compose members are the background and alpha modifiers, forwarded to
 * the real functions.
 */
public final class v75 {
    /** Modifier.background(color, shape); color is the packed Color long. */
    public static Modifier T(Modifier modifier, long color, Shape shape) {
        return ComposeShims.background(modifier, color, shape);
    }

    /** Modifier.alpha(alpha). */
    public static Modifier Q(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }
}
