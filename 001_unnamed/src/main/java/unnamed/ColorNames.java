/*
 * Maps an ARGB color to a coarse name from its HSL values, using fixed hue bands and falling back
 * to the caller's name for low-saturation colors.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class ColorNames {
    public static final int UNKNOWN;

    static {
        UNKNOWN = 0;
        CollectionsKt.listOf(new String[]{"red", "orange", "yellow", "green", "teal", "blue", "purple", "magenta", "pink", "sunset", "slate", "navy"});
    }

    public static String nearestColorName(int color, String fallback) {
        // Throws NullPointerException when fallback is null, even for colors that never return it.
        fallback.getClass();
        float[] hsl = new float[3];
        IconRenderer.toHsl(color, hsl);
        float hue = hsl[0];
        float saturation = hsl[1];
        float lightness = hsl[2];
        // Example: hue 220, saturation 0.1 and lightness 0.3 gives "navy"; the same color with
        // lightness 0.6 returns the fallback.
        if (saturation < 0.16f) {
            // Low saturation only maps to a named color for dark blue-ish hues
            if (200.0f <= hue && hue <= 260.0f && lightness < 0.45f) {
                return "navy";
            }
            return fallback;
        }
        float fullTurn = 360.0f;
        // Wraps negative hues into [0, 360): -30 becomes 330 and maps to "pink". Hues of 345 and
        // above map to "red", the same as those below 15.
        float normalizedHue = ((hue % fullTurn) + fullTurn) % fullTurn;
        return normalizedHue < 15.0f ? "red" : normalizedHue < 40.0f ? "orange" : normalizedHue < 70.0f ? "yellow" : normalizedHue < 160.0f ? "green" : normalizedHue < 195.0f ? "teal" : normalizedHue < 250.0f ? "blue" : normalizedHue < 285.0f ? "purple" : normalizedHue < 320.0f ? "magenta" : normalizedHue < 345.0f ? "pink" : "red";
    }
}
