package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.OpenInNewKt;
import androidx.compose.material.icons.rounded.AddPhotoAlternateKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Material icon getters merged under this name; only the members called are here.
 */
public final class n56 {
    /** Icons.Rounded.AddPhotoAlternate (import an image). */
    public static ImageVector L() {
        return AddPhotoAlternateKt.getAddPhotoAlternate(Icons.Rounded.INSTANCE);
    }

    /** Icons.AutoMirrored.Rounded.OpenInNew (open or get the companion app). */
    public static ImageVector M() {
        return OpenInNewKt.getOpenInNew(Icons.AutoMirrored.Rounded.INSTANCE);
    }
}
