/*
 * Base for a unit of work run against an ApiManager. A subclass does the call in execute, which
 * may throw DeadObjectException, and reports the outcome through onStatus or onException. The code
 * field keeps the constructor's int as a signed byte.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiTask {
    public final byte code;

    public ApiTask(int i) {
        // The narrowing cast keeps only the low 8 bits, so 300 is stored as 44.
        this.code = (byte) i;
    }

    public abstract void onException(RuntimeException exception);

    public abstract void onStatus(Status status);

    public abstract void execute(ApiManager apiManager) throws DeadObjectException;

    public static Status fromRemoteException(RemoteException remoteException) {
        // Builds the message from the simple class name, a colon and a space, then the localized
        // message; a null message appends the text null.
        String message =
                new StringBuilder()
                        .append(remoteException.getClass().getSimpleName())
                        .append(": ")
                        .append(remoteException.getLocalizedMessage())
                        .toString();
        return new Status(19, message, null, null);
    }

    public boolean isAvailable(ApiManager googleApiManager) {
        // Both branches return false; when the lookup finds an entry, ErrorUtils.fail runs first.
        if (googleApiManager.cache.get(null) == null) {
            return false;
        }
        ErrorUtils.fail();
        return false;
    }

    public gq1[] getFeatures(ApiManager googleApiManager) {
        if (googleApiManager.cache.get(null) == null) {
            return null;
        }
        ErrorUtils.fail();
        return null;
    }

    public void notifyListener(FeatureMap arrayMap, boolean z) {
    }
}
