package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** RoundedCornerShapeKt: a rounded shape with the same radius at all four corners. */
public final class qg4 {
    /** RoundedCornerShape(size dp). */
    public static RoundedCornerShape b(float size) {
        return ComposeShims.roundedCornerShape(size);
    }
}
