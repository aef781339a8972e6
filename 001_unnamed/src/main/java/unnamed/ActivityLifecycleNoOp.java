/*
 * Supplies empty default bodies for five Application.ActivityLifecycleCallbacks methods, so an
 * implementer overrides only the events it needs. onActivityStarted and onActivityStopped get no
 * default here, so each concrete class must still write them.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

// Lifecycle callbacks whose defaults do nothing.
public interface ActivityLifecycleNoOp extends Application.ActivityLifecycleCallbacks {
    @Override // android.app.Application.ActivityLifecycleCallbacks
    default void onActivityCreated(final Activity activity, final Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    default void onActivityDestroyed(final Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    default void onActivityPaused(final Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    default void onActivityResumed(final Activity activity) {
    }

    /**
     * Does nothing, so no extra state is added to the bundle.
     */
    @Override // android.app.Application.ActivityLifecycleCallbacks
    default void onActivitySaveInstanceState(final Activity activity, final Bundle bundle) {
    }
}
