package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ChangeObserver extends ContentObserver {
    public final ReferrerTracker callback;

    public ChangeObserver(ReferrerTracker referrerTracker, Handler handler) {
        super(handler);
        this.callback = referrerTracker;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean z, Uri uri) {
        yo5 unit = yo5.a;
        this.callback.emit(unit);
    }
}
