package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/**
 * The hidden, non-drawing view that edge-to-edge adds to the decor view. It is told of every
 * configuration change that reaches the window (such as a switch between light and dark mode
 * that the activity handles itself) and then runs the setup again, so the bar icons follow the
 * new mode.
 */
public final class ProbeView extends View {
    public final Runnable setup;

    public ProbeView(Runnable setup, Context context) {
        super(context);
        this.setup = setup;
    }

    @Override
    protected final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.setup.run();
    }
}
