package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Client-side proxy that calls the install referrer service through its IBinder.
 */
public final class InstallReferrerServiceProxy implements ReferrerServiceApi, IInterface {

    public final IBinder binder;

    public InstallReferrerServiceProxy(IBinder binder) {
        this.binder = binder;
    }

    /**
     * Executes a transaction on the IBinder and returns the response bundle.
     *
     * @param request Bundle sent to the service.
     * @return Bundle returned by the service, or null if none was returned.
     */
    public final Bundle getInstallReferrer(Bundle request) {
        try {
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            int marker = ParcelCodec.MARKER;
            // 1 marks a non-null bundle
            data.writeInt(1);
            request.writeToParcel(data, 0);
            Parcel reply = Parcel.obtain();
            try {
                this.binder.transact(1, data, reply, 0);
                reply.readException();
            } catch (RuntimeException re) {
                reply.recycle();
                throw re;
            } finally {
                data.recycle();
            }
            Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
            Bundle bundle = reply.readInt() == 0 ? null : creator.createFromParcel(reply);
            reply.recycle();
            return bundle;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns the underlying IBinder instance.
     *
     * @return The IBinder instance.
     */
    @Override
    public final IBinder asBinder() {
        return binder;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
