/*
 * Gates startup on a loader. On API 35 and newer it marks the host loaded at once. Otherwise it
 * starts the host's loader with a subscriber bound to this gate and reports any failure thrown
 * during that call to the host.
 */
package unnamed;

import android.os.Build;

public final class StartupGate {
    public final StartupHost host;
    public volatile PendingJob job;
    public volatile FontMetadataTable metadataTable;
    /**
     * Computed once at construction; volatile fields below give reads the latest write from any
     * thread.
     */
    public final boolean sdk35OrNewer = Build.VERSION.SDK_INT >= 35;

    public StartupGate(StartupHost host) {
        this.host = host;
    }

    public final void start() {
        // On API 35 and newer nothing has to be loaded
        if (this.sdk35OrNewer) {
            this.host.markLoaded();
            return;
        }
        try {
            this.host.loader.load(new ResultSubscriber(this));
        } catch (Throwable th) {
            this.host.onLoadFailed(th);
        }
    }
}
