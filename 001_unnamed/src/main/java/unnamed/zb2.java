package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;

/** Merged static holder. Its Compose members are the Spacer and Image composables. */
public final class zb2 {
    /** Spacer(modifier): an empty layout that only takes the modifier's size. */
    public static void f(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** Image(bitmap, contentDescription, modifier); defaults is the caller's default mask. */
    public static void c(ImageBitmap bitmap, String contentDescription, Modifier modifier, Alignment alignment, Composer composer, int changed, int defaults) {
        MaterialShims.Image(bitmap, contentDescription, modifier, alignment, defaults, composer, 0);
    }
}
