package unnamed;

import android.graphics.Color;

/**
 * The filter part of a colour adjustment: near-black and near-white pixels replaced by the
 * adjustment's replacement colours.
 */
public final class ColorFilters {
    private ColorFilters() {
    }

    /**
     * Replaces pixel when every channel is within extremeRange (clamped to 0..96) of black or of
     * white and that replacement is set; the replacement keeps the pixel's alpha scaled by its own.
     * Example: range 16 and rgb(10, 12, 8) with a black replacement of 0xFF203040 gives 0x203040
     * at the pixel's alpha.
     */
    public static int applyFilter(int pixel, ColorAdjustmentSpec adjust) {
        int range = Math.max(0, Math.min(96, adjust.extremeRange));
        int red = Color.red(pixel);
        int green = Color.green(pixel);
        int blue = Color.blue(pixel);
        Long replacement = null;
        if (adjust.blackReplacement != null && red <= range && green <= range && blue <= range) {
            replacement = adjust.blackReplacement;
        } else if (adjust.whiteReplacement != null && red >= 255 - range && green >= 255 - range && blue >= 255 - range) {
            replacement = adjust.whiteReplacement;
        }
        if (replacement == null) {
            return pixel;
        }
        int color = (int) replacement.longValue();
        int alpha = Color.alpha(pixel) * Color.alpha(color) / 255;
        return (color & 0xffffff) | (alpha << 24);
    }
}
