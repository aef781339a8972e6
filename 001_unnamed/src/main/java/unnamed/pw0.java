package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Merged static holder. Its Compose layout members are Modifier.padding in its forms, forwarded
 * to the real PaddingKt functions (through ComposeShims, which takes Dp as float).
 */
public final class pw0 {
    /** Modifier.padding(all). */
    public static Modifier c0(Modifier modifier, float all) {
        return ComposeShims.padding(modifier, all);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier d0(Modifier modifier, float horizontal, float vertical) {
        return ComposeShims.padding(modifier, horizontal, vertical);
    }

    /**
     * Modifier.padding(horizontal, vertical) with defaults: bit 0 of mask drops horizontal and
     * bit 1 drops vertical (a dropped side is 0 dp).
     */
    public static Modifier e0(Modifier modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0.0F;
        }
        if ((mask & 2) != 0) {
            vertical = 0.0F;
        }
        return ComposeShims.padding(modifier, horizontal, vertical);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static Modifier f0(Modifier modifier, float start, float top, float end, float bottom) {
        return ComposeShims.padding(modifier, start, top, end, bottom);
    }
}
