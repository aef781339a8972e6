package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/**
 * The sizing modifiers of foundation-layout (SizeKt): the shared fill-width element and the size,
 * width, height and heightIn forms, forwarded to the real functions.
 */
public final class ox4 {
    /** Modifier.fillMaxWidth(): the real library's shared whole-width fill element. */
    public static final Modifier a = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);

    /** Modifier.fillMaxSize(fraction). */
    public static Modifier c(Modifier modifier, float fraction) {
        return SizeKt.fillMaxSize(modifier, fraction);
    }

    /** Modifier.height(height). */
    public static Modifier f(Modifier modifier, float height) {
        return ComposeShims.height(modifier, height);
    }

    /**
     * Modifier.heightIn(min, max) with defaults: bit 0 of mask leaves min unspecified, bit 1
     * leaves max unspecified.
     */
    public static Modifier g(Modifier modifier, float min, float max, int mask) {
        if ((mask & 1) != 0) {
            min = Float.NaN;
        }
        if ((mask & 2) != 0) {
            max = Float.NaN;
        }
        return ComposeShims.heightIn(modifier, min, max);
    }

    /** Modifier.size(size). */
    public static Modifier i(Modifier modifier, float size) {
        return ComposeShims.size(modifier, size);
    }

    /** Modifier.width(width). */
    public static Modifier m(Modifier modifier, float width) {
        return ComposeShims.width(modifier, width);
    }
}
