package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * The edge-to-edge style of one system bar (status or navigation bar): a transparent scrim in both
 * light and dark theme, with the night mode left to the system. detectDarkMode tells from the
 * resources whether the bar sits on dark content, which makes its icons light.
 */
public final class StateHolder {
    /**
     * Scrim colours (ARGB); 0 is Color.TRANSPARENT.
     */
    public final int lightScrim = 0;
    public final int darkScrim = 0;
    /**
     * 0 is Configuration.UI_MODE_NIGHT_UNDEFINED: the style follows the system's light or dark
     * mode, which also lets the system enforce contrast on the navigation bar.
     */
    public final int nightMode = 0;
    public final Function1<? super Resources, Boolean> detectDarkMode;

    public StateHolder(Function1<? super Resources, Boolean> detectDarkMode) {
        this.detectDarkMode = detectDarkMode;
    }

    /**
     * The bar colour for dark (isDark) or light content.
     */
    public final int getScrim(boolean isDark) {
        return isDark ? this.darkScrim : this.lightScrim;
    }
}
