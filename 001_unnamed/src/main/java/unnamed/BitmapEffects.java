package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icon cache under this merged name: vector icons built on first use and kept for later readers. */
public final class BitmapEffects {
    /** Outlined.Settings, the settings tab's unselected icon; null until first built. */
    public static ImageVector outlinedSettingsIcon;

    /** Rounded.Settings, the settings tab's selected icon; null until first built. */
    public static ImageVector roundedSettingsIcon;

    /**
     * A deterministic pseudo-random value in [0, 1] for a cell (x, y) and seed: the inputs are
     * multiplied by odd constants (wrapping), xor-ed and their high bits folded down.
     */
    public static float hashNoise(int x, int y, int seed) {
        int mixed = (x * 522133279) ^ (y * 1597334677) ^ (seed * 739982445);
        int scrambled = (mixed ^ (mixed >>> 15)) * 739982445;
        return ((scrambled ^ (scrambled >>> 12)) & 0x7fffffff) / 2.1474836E9f;
    }

    /**
     * Mixes overlay into base by mode (normal, multiply, screen or overlay per channel), then
     * moves base's channels that far toward the result by amount (0 to 1); base's alpha stays.
     */
    public static int blendColors(int base, int overlay, float amount, EffectBlendMode mode) {
        int red = android.graphics.Color.red(base);
        int green = android.graphics.Color.green(base);
        int blue = android.graphics.Color.blue(base);
        int[] channels = {red, green, blue};
        int[] mixed = {android.graphics.Color.red(overlay), android.graphics.Color.green(overlay), android.graphics.Color.blue(overlay)};
        for (int i = 0; i < 3; i++) {
            int b = channels[i];
            int o = mixed[i];
            switch (mode.ordinal()) {
                case 0:
                    break;
                case 1:
                    o = o * b / 255;
                    break;
                case 2:
                    o = 255 - (255 - o) * (255 - b) / 255;
                    break;
                case 3:
                    o = b < 128 ? (b << 1) * o / 255 : 255 - (255 - o) * ((255 - b) << 1) / 255;
                    break;
                default:
                    WhenErrors.unexpected(mode);
                    throw new NullPointerException();
            }
            float t = Math.max(0.0f, Math.min(1.0f, amount));
            mixed[i] = Math.max(0, Math.min(255, Math.round(t * (o - b) + b)));
        }
        return android.graphics.Color.argb(android.graphics.Color.alpha(base), mixed[0], mixed[1], mixed[2]);
    }

    /**
     * Runs the effect layers over src and returns src itself when nothing changes. The layers that
     * run are LayerCompositor.activeLayers' (the same choice as the icon renderer's). Of the
     * effect kinds this copy applies the colour filter; other kinds leave the image as it is.
     * referenceDpi, mode and zBuffer are not read by the colour filter; screenH is the Material You
     * accent (a fixed blue when null) and hueBands the wallpaper colours for the wallpaper match.
     */
    public static android.graphics.Bitmap applyEffectChain(android.graphics.Bitmap src, java.util.List effects, int referenceDpi, RenderMode mode, Object zBuffer, Integer screenH, java.util.List hueBands) {
        android.graphics.Bitmap result = src;
        for (EffectLayer layer : LayerCompositor.activeLayers(effects)) {
            if (layer.params instanceof ColorFilterEffect) {
                android.graphics.Bitmap filtered = colorFilter(result, (ColorFilterEffect) layer.params, screenH, hueBands);
                // Only bitmaps made here are recycled, never the caller's src.
                if (filtered != result && result != src) {
                    result.recycle();
                }
                result = filtered;
            }
        }
        return result;
    }

    /**
     * The colour filter of applyEffectChain: each preset adds its brightness, contrast, saturation,
     * warmth and tint offsets, scaled by the strength, to the effect's own values (clamped to
     * -1..1). Material You and the wallpaper match also recolour each pixel towards the accent (or
     * the wallpaper colour nearest in hue) by the strength, keeping its brightness.
     */
    private static android.graphics.Bitmap colorFilter(android.graphics.Bitmap src, ColorFilterEffect effect, Integer screenH, java.util.List hueBands) {
        float[][] weights = {
                {0f, 0f, 0f, 0f, 0f}, {0f, 0f, 0f, 0f, 0f}, {0f, 0f, 0f, 0f, 0f},
                {0.28f, 0f, 0.08f, 0.08f, 0f}, {-0.25f, 0f, 0.04f, 0.05f, 0f}, {0f, 0f, 0.35f, 0.22f, 0f},
                {0f, 0f, -0.35f, -0.08f, 0f}, {0f, 0f, -1f, 0.08f, 0f}, {0.2f, -0.08f, -0.2f, 0.12f, 0.02f},
                {0f, 0f, -1f, 0.42f, -0.06f}, {0.04f, 0.04f, -0.42f, -0.18f, 0.22f}, {-0.08f, 0.14f, 0.6f, 0.3f, 0.04f},
                {0.42f, 0.18f, 0.18f, 0.1f, 0f}};
        float[] w = weights[effect.preset.ordinal()];
        float intensity = Math.max(0f, Math.min(1f, effect.strength));
        float brightness = Math.max(-1f, Math.min(1f, w[0] * intensity));
        float warmth = Math.max(-1f, Math.min(1f, w[3] * intensity + effect.temperature));
        float contrast = Math.max(-1f, Math.min(1f, w[1] * intensity + effect.contrast));
        float saturation = Math.max(-1f, Math.min(1f, w[2] * intensity + effect.saturation));
        float tintShift = Math.max(-1f, Math.min(1f, w[4] * intensity + effect.tint)) * 255f;
        int[] palette = null;
        if (effect.preset == FilterKind.MATERIAL_YOU) {
            palette = new int[]{screenH != null ? screenH : -12877066};
        } else if (effect.preset == FilterKind.WALLPAPER_MATCH) {
            if (hueBands == null || hueBands.isEmpty()) {
                palette = new int[]{screenH != null ? screenH : -12877066};
            } else {
                palette = new int[hueBands.size()];
                for (int i = 0; i < palette.length; i++) {
                    palette[i] = ((Number) hueBands.get(i)).intValue();
                }
            }
        }
        if (palette == null && warmth == 0f && contrast == 0f && saturation == 0f && tintShift == 0f && brightness == 0f) {
            return src;
        }
        int width = src.getWidth();
        int height = src.getHeight();
        int[] pixels = new int[width * height];
        src.getPixels(pixels, 0, width, 0, 0, width, height);
        float[] hsv = new float[3];
        float[] accentHsv = new float[3];
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            int alpha = c >>> 24;
            if (alpha == 0) {
                continue;
            }
            float r = (c >> 16) & 255, g = (c >> 8) & 255, b = c & 255;
            if (palette != null) {
                android.graphics.Color.RGBToHSV((int) r, (int) g, (int) b, hsv);
                int accent = palette[0];
                float best = Float.MAX_VALUE;
                for (int candidate : palette) {
                    android.graphics.Color.colorToHSV(candidate, accentHsv);
                    float distance = Math.abs(accentHsv[0] - hsv[0]);
                    distance = Math.min(distance, 360f - distance);
                    if (distance < best) {
                        best = distance;
                        accent = candidate;
                    }
                }
                android.graphics.Color.colorToHSV(accent, accentHsv);
                int recoloured = android.graphics.Color.HSVToColor(new float[]{accentHsv[0], accentHsv[1], hsv[2]});
                r += (((recoloured >> 16) & 255) - r) * intensity;
                g += (((recoloured >> 8) & 255) - g) * intensity;
                b += ((recoloured & 255) - b) * intensity;
            }
            float luma = 0.299f * r + 0.587f * g + 0.114f * b;
            r = luma + (r - luma) * (1f + saturation);
            g = luma + (g - luma) * (1f + saturation);
            b = luma + (b - luma) * (1f + saturation);
            r = (r - 127.5f) * (1f + contrast) + 127.5f + brightness * 255f + warmth * 48f;
            g = (g - 127.5f) * (1f + contrast) + 127.5f + brightness * 255f + tintShift;
            b = (b - 127.5f) * (1f + contrast) + 127.5f + brightness * 255f - warmth * 48f;
            pixels[i] = android.graphics.Color.argb(alpha, Math.max(0, Math.min(255, Math.round(r))),
                    Math.max(0, Math.min(255, Math.round(g))), Math.max(0, Math.min(255, Math.round(b))));
        }
        return android.graphics.Bitmap.createBitmap(pixels, width, height, android.graphics.Bitmap.Config.ARGB_8888);
    }

    /** Rect.roundToIntRect: the smallest int rectangle around bounds (the semantics copy in ListUtils). */
    public static androidx.compose.ui.unit.IntRect roundOut(androidx.compose.ui.geometry.Rect bounds) {
        return androidx.compose.ui.unit.IntRectKt.roundToIntRect(bounds);
    }

    /**
     * A semantics modifier node's touch bounds in the root, widened to the minimum touch target
     * when useMinimumTouchTarget; the last flag (false at every caller) changes nothing.
     */
    public static androidx.compose.ui.geometry.Rect boundsOf(androidx.compose.ui.Modifier.Node node, boolean useMinimumTouchTarget,
            boolean unused) {
        return androidx.compose.ui.node.SemanticsModifierNodeKt.touchBoundsInRoot(node, useMinimumTouchTarget);
    }
}
