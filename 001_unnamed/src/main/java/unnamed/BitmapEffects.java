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
}
