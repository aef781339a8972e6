/*
 * Keeps a back callback registered with the platform dispatcher exactly while this observer is
 * enabled. Enable changes and removal both go through updateRegistration, which checks the
 * registered flag. As a result the dispatcher sees at most one register for each unregister.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class PredictiveBackCallback extends ValueObserver {
    public boolean registered;
    public final OnBackInvokedDispatcher $dispatcher;
    public final int $priority;
    public final OnBackInvokedCallback callback;

    public PredictiveBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, int i) {
        this.$dispatcher = onBackInvokedDispatcher;
        this.$priority = i;
        // On API level 33 the callback is a method reference to handleOnBack. On other levels it
        // is a ProgressBackCallback that wraps this object.
        this.callback = Build.VERSION.SDK_INT == 33 ? this::handleOnBack : new ProgressBackCallback(this);
    }

    @Override
    public final void onEnabledChanged(boolean z) {
        updateRegistration(z);
    }

    @Override
    public final void onRemoved() {
        updateRegistration(false);
    }

    // Registers the callback with the dispatcher while enabled, unregisters it otherwise.
    public final void updateRegistration(boolean z) {
        // Calling with the state already in effect does nothing; for example, true twice registers
        // only once.
        final boolean registered = this.registered;
        final OnBackInvokedCallback onBackInvokedCallback = this.callback;
        if (z) {
            if (!registered) {
                this.$dispatcher.registerOnBackInvokedCallback(this.$priority, onBackInvokedCallback);
                this.registered = true;
            }
        } else if (registered) {
            this.$dispatcher.unregisterOnBackInvokedCallback(onBackInvokedCallback);
            this.registered = false;
        }
    }
}
