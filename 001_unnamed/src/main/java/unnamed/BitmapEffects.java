package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icon cache under this merged name: vector icons built on first use and kept for later readers. */
public final class BitmapEffects {
    /** Outlined.Settings, the settings tab's unselected icon; null until first built. */
    public static ImageVector outlinedSettingsIcon;

    /** Rounded.Settings, the settings tab's selected icon; null until first built. */
    public static ImageVector roundedSettingsIcon;
}
