/*
 * Sets or clears the light appearance of the navigation and status bars on a Window through its
 * decor view's system UI visibility bits.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class WindowLightBarController extends LightBarController {
    public final Window window;

    public WindowLightBarController(Window window) {
        this.window = window;
    }

    @Override
    public final void setLightNavigationBar(boolean light) {
        Window window = this.window;
        // Turning light on also clears one window flag and adds another before setting bit 16.
        // Turning it off only clears bit 16 with the mask -17, which equals ~16, and leaves the
        // window flags as they are.
        if (light) {
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            return;
        }
        View decorView2 = window.getDecorView();
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & -17);
    }

    @Override
    public final void setLightStatusBar(boolean light) {
        Window window = this.window;
        // Follows the same pattern with bit 8192, which is cleared through -8193, equal to ~8192.
        if (light) {
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            return;
        }
        View decorView2 = window.getDecorView();
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & -8193);
    }
}
