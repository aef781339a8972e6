package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** RoundedCornerShapeKt under another name: a shape with the same corner radius at all four corners. */
public final class DpFactory {
    /** RoundedCornerShape(size dp). */
    public static RoundedCornerShape of(float size) {
        return ComposeShims.roundedCornerShape(size);
    }
}
