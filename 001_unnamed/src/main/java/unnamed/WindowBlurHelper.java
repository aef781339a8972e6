/*
 * Turns blur-behind on for a positive radius and off for zero or less, then sets that radius on
 * the window layout params.
 */
package unnamed;

import android.view.WindowManager;

public final class WindowBlurHelper {
    public static final WindowBlurHelper INSTANCE = new WindowBlurHelper();

    public final void applyBlur(WindowManager.LayoutParams params, int radius) {
        if (radius > 0) {
            // Flag 4 is set here and cleared below with -5, which is every bit except 4.
            params.flags |= 4;
        } else {
            params.flags &= -5;
        }
        params.setBlurBehindRadius(radius);
    }
}
