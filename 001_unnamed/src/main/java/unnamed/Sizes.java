package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/**
 * Size modifiers of the colour controls: FILL spans the full width, sizeIn bounds the height.
 */
public final class Sizes {
    /** Modifier.fillMaxWidth(). */
    public static final Modifier FILL = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);

    private Sizes() {
    }

    /**
     * Modifier.heightIn(min, max) with the caller's default mask: bit 0 leaves min and bit 1 leaves
     * max unspecified.
     */
    public static Modifier sizeIn(Modifier modifier, float min, float max, int defaults) {
        return ComposeShims.heightIn(modifier, (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max);
    }
}
