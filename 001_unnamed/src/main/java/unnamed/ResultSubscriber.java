/*
 * Receives the outcome for a StartupGate. An error is forwarded to the host's reportError. A
 * FontMetadataTable is stored, used to build a LinkedProjectsState from the host's context and
 * settings, and then the host is initialized.
 */
package unnamed;

import android.os.Build;

public final class ResultSubscriber extends PaywallUiHelpers {
    public final StartupGate owner;

    public ResultSubscriber(StartupGate startupGate) {
        this.owner = startupGate;
    }

    @Override
    public final void onError(Throwable e) {
        this.owner.host.reportError(e);
    }

    @Override
    public final void onSelected(FontMetadataTable metadata) {
        StartupGate startupGate = this.owner;
        startupGate.metadata = metadata;
        StartupHost host = startupGate.host;
        // projectsState is assigned before host.initialize runs.
        startupGate.projectsState = new LinkedProjectsState(startupGate.metadata, host.appContext, host.settings, Build.VERSION.SDK_INT >= 34 ? CloseableUtils.obtain() : CloseableUtils.obtain());
        startupGate.host.initialize();
    }
}
