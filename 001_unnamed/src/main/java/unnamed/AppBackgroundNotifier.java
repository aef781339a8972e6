/*
 * Listener that runs on each background state change and walks every initialized app instance,
 * telling the backend of each listener's owner that the app came to the foreground; a change to
 * background only logs.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class AppBackgroundNotifier implements BackgroundListener {
    public static final AtomicReference instanceRef = new AtomicReference();

    @Override // unnamed.BackgroundListener
    public final void onBackgroundStateChanged(boolean background) {
        synchronized (AppInstance.instancesLock) {
            // The loop runs over a copy of the map values, taken while holding instancesLock, so
            // it sees one snapshot of the instances.
            Iterator it = new ArrayList(AppInstance.instances.values()).iterator();
            while (it.hasNext()) {
                AppInstance appInstance = (AppInstance) it.next();
                if (appInstance.initialized.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    Iterator it2 = appInstance.listeners.iterator();
                    while (it2.hasNext()) {
                        AppInstance appInstance2 = ((Listener) it2.next()).owner;
                        if (!background) {
                            ((Backend) appInstance2.backend.get()).onForeground();
                        }
                    }
                }
            }
        }
    }
}
