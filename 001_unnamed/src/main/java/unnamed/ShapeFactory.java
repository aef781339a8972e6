package unnamed;

import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

/** material3's theme shape for a token as the switch code calls it (only the member called). */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    /** The theme's full-corner (pill) shape, as the switch's thumb and track use. */
    public static Shape rounded(int changed, Composer composer) {
        return ShapesKt.getValue(ShapeKeyTokens.CornerFull, composer, changed);
    }
}
