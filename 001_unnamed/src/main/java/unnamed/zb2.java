package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Merged static holder. Its Compose members are the Spacer and Image composables. */
public final class zb2 {
    /** Spacer(modifier): an empty layout that only takes the modifier's size. */
    public static void f(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /**
     * Image(image, contentDescription, modifier) of an ImageBitmap, Painter or ImageVector;
     * placement is an Alignment or ContentScale, defaults the caller's default mask.
     */
    public static void c(Object image, String contentDescription, Modifier modifier, Object placement, Composer composer, int changed, int defaults) {
        MaterialShims.Image(image, contentDescription, modifier, placement, defaults, composer, 0);
    }
}
