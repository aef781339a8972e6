package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Keeps the activity that is in front: the one most recently started and not stopped since.
 * Every registered instance updates the same reference; {@link #INSTANCE} is the handle that
 * startup hands out.
 */
public final class ActivityTracker implements ActivityLifecycleNoOp {
    public static final ActivityTracker INSTANCE = new ActivityTracker();
    private static volatile WeakReference<Activity> current = new WeakReference<>(null);

    @Override
    public final void onActivityStarted(Activity activity) {
        current = new WeakReference<>(activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        if (current.get() == activity) {
            current = new WeakReference<>(null);
        }
    }
}
