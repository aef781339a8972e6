/*
 * Content observer that turns every change notification into a Unit emission on the given
 * ReferrerTracker; the self-change flag and the changed Uri are ignored.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import kotlin.Unit;

public final class ChangeObserver extends ContentObserver {
    public final ReferrerTracker callback;

    public ChangeObserver(ReferrerTracker referrerTracker, Handler handler) {
        // The Handler decides which thread onChange runs on.
        super(handler);
        this.callback = referrerTracker;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean z, Uri uri) {
        Unit unit = Unit.INSTANCE;
        this.callback.emit(unit);
    }
}
