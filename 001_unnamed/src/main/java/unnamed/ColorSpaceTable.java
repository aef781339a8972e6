package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/** Compose colour spaces. */
public final class ColorSpaceTable {
    private ColorSpaceTable() {
    }

    /** sRGB, the colour space used when none is given. */
    public static final ColorSpace fallback = ColorSpaces.INSTANCE.getSrgb();
}
