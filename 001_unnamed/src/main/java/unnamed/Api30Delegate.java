package unnamed;

import android.view.Window;
import android.view.WindowManager;

/**
 * Edge-to-edge on API 30 to 34: as the base, but the content may extend into the display cutout on
 * every edge.
 */
public class Api30Delegate extends PlatformDelegate {

    @Override
    public void attach(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
