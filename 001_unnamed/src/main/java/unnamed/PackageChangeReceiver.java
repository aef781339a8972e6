package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receivers chosen by kind. Kind 0 is PackageChangeMonitor's: every package added, replaced,
 * removed or changed raises the monitor's counter, so the pack lists that collect it rescan.
 */
public final class PackageChangeReceiver extends BroadcastReceiver {
    public final Context context;
    public final byte kind;

    public PackageChangeReceiver(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (this.kind == 0) {
            PackageChangeMonitor.incrementCounter();
        }
    }
}
