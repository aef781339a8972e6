package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

/**
 * Applies edge-to-edge to an activity's window: reads from the decor view's resources whether
 * each bar sits on dark content and hands both styles to the platform delegate. It runs once
 * during setup and again from the probe view whenever the configuration changes.
 */
public final class DecorSetup implements Runnable {
    public final PlatformDelegate platform;
    public final StateHolder statusBarStyle;
    public final StateHolder navigationBarStyle;
    public final Activity activity;
    public final View decorView;

    public DecorSetup(PlatformDelegate platform, StateHolder statusBarStyle, StateHolder navigationBarStyle, Activity activity, View decorView) {
        this.platform = platform;
        this.statusBarStyle = statusBarStyle;
        this.navigationBarStyle = navigationBarStyle;
        this.activity = activity;
        this.decorView = decorView;
    }

    @Override
    public final void run() {
        Resources resources = this.decorView.getResources();
        boolean statusBarIsDark = this.statusBarStyle.detectDarkMode.invoke(resources);
        boolean navigationBarIsDark = this.navigationBarStyle.detectDarkMode.invoke(resources);
        this.platform.setUp(this.statusBarStyle, this.navigationBarStyle, this.activity.getWindow(), this.decorView, statusBarIsDark, navigationBarIsDark);
    }
}
