package unnamed;

import android.view.Window;

/**
 * Edge-to-edge on API 35 and newer, where the system keeps the bars transparent for an app that
 * targets 35 and ignores the bar colours: the colours are not set, the rest is as on API 30.
 */
public final class Api35Delegate extends Api30Delegate {

    @Override
    public final void setBarColors(StateHolder statusBarStyle, StateHolder navigationBarStyle, Window window, boolean statusBarIsDark, boolean navigationBarIsDark) {
    }
}
