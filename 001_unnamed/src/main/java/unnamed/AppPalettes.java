package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's two colour palettes, provided at the root of the content (MainContent): LIGHT on a
 * near-white background and DARK on a near-black one, each with a blue accent, a red for
 * destructive actions and an amber for the Pro badge.
 */
public final class AppPalettes {
    public static final ColorPalette LIGHT = new ColorPalette(
            ColorKt.Color(0xFFF6F6F9), ColorKt.Color(0xFFFFFFFF), ColorKt.Color(0xFFEFEFF4), ColorKt.Color(0xFFD9D9E0),
            ColorKt.Color(0xFF1B1B1F), ColorKt.Color(0xFF5C5C66), ColorKt.Color(0xFF8C8C96),
            ColorKt.Color(0xFF4A63F0), ColorKt.Color(0xFFFFFFFF), ColorKt.Color(0xFFD43D3D), ColorKt.Color(0xFFF0A020),
            false, ColorKt.Color(0xFF1B1B1F), ColorKt.Color(0xFFFFFFFF));

    public static final ColorPalette DARK = new ColorPalette(
            ColorKt.Color(0xFF121215), ColorKt.Color(0xFF1C1C21), ColorKt.Color(0xFF26262D), ColorKt.Color(0xFF3A3A43),
            ColorKt.Color(0xFFF1F1F4), ColorKt.Color(0xFFADADB7), ColorKt.Color(0xFF7A7A84),
            ColorKt.Color(0xFF8799FF), ColorKt.Color(0xFF0D1140), ColorKt.Color(0xFFFF6B6B), ColorKt.Color(0xFFFFC24D),
            true, ColorKt.Color(0xFFF1F1F4), ColorKt.Color(0xFF121215));

    /** DARK for a dark theme, else LIGHT. */
    public static ColorPalette of(boolean dark) {
        return dark ? DARK : LIGHT;
    }
}
