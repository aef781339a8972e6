package unnamed;

import androidx.core.graphics.ColorUtils;

/**
 * androidx.core's {@link ColorUtils} under the renderer's names: blending two ARGB colours,
 * HSL conversion and replacing a colour's alpha.
 */
public final class ColorMath {
    private ColorMath() {
    }

    /** The same blend under the effect engine's name (BitmapEffects). */
    public static int lerpColor(float ratio, int from, int to) {
        return ColorUtils.blendARGB(from, to, ratio);
    }

    /** ColorUtils.blendARGB: ratio 0 gives from, 1 gives to, each channel (alpha too) mixed linearly. */
    public static int blend(float ratio, int from, int to) {
        return ColorUtils.blendARGB(from, to, ratio);
    }

    /** ColorUtils.colorToHSL: writes hue (0..360), saturation and lightness (0..1) into hsl. */
    public static void colorToHsl(int color, float[] hsl) {
        ColorUtils.colorToHSL(color, hsl);
    }

    /** ColorUtils.HSLToColor: an opaque colour from hue, saturation and lightness. */
    public static int hslToColor(float[] hsl) {
        return ColorUtils.HSLToColor(hsl);
    }

    /** ColorUtils.setAlphaComponent: color with its alpha replaced by alpha (0..255). */
    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
