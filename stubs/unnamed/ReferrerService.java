package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

/**
 * Stand-in for the Play Store's install referrer service (IGetInstallReferrerService, transaction
 * 1): answers every request with the referrer it was made with, and no click or install times.
 */
public final class ReferrerService extends Binder {
    private static final String DESCRIPTOR = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";
    private final String referrer;

    public ReferrerService(String referrer) {
        this.referrer = referrer;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        data.enforceInterface(DESCRIPTOR);
        Bundle details = new Bundle();
        details.putString("install_referrer", referrer);
        details.putLong("referrer_click_timestamp_seconds", 0L);
        details.putLong("install_begin_timestamp_seconds", 0L);
        reply.writeNoException();
        reply.writeInt(1);
        details.writeToParcel(reply, 0);
        return true;
    }
}
