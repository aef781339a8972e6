package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Edge-to-edge for the window of an activity, as on API 28 and 29 (the base for the newer levels):
 * the content is laid out behind the status and navigation bars, each bar takes the scrim of its
 * style, and the bar icons are dark on light content and light on dark content.
 */
public class PlatformDelegate implements ProbeMarker {

    /**
     * Applies both bar styles to window; view is the window's decor view. The dark flags come from
     * each style's detectDarkMode.
     */
    public void setUp(StateHolder statusBarStyle, StateHolder navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
        this.setBarColors(statusBarStyle, navigationBarStyle, window, statusBarIsDark, navigationBarIsDark);
        if (Build.VERSION.SDK_INT >= 29) {
            // The status bar stays as styled; the system may add a contrast scrim behind the
            // navigation bar only while the style follows the system's night mode.
            window.setStatusBarContrastEnforced(false);
            window.setNavigationBarContrastEnforced(navigationBarStyle.nightMode == 0);
        }
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }

    public void setBarColors(StateHolder statusBarStyle, StateHolder navigationBarStyle, Window window, boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setStatusBarColor(statusBarStyle.getScrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim(navigationBarIsDark));
    }

    /**
     * Lets the content extend into the display cutout on the short edges. Called before the
     * content view is set, so the attributes are changed in place.
     */
    public void attach(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
