/*
 * Runs h on a client and reports the outcome to b. A Status failure is wrapped in nh before b.a
 * receives it, while a runtime exception passes straight to b.a. In e, a DeadObjectException is
 * reported and then rethrown, whereas other remote failures and runtime exceptions are only
 * reported.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class s06 extends h06 {

    public final pb5 b;

    public s06(pb5 b) {
        super(4);
        this.b = b;
    }

    @Override
    public final void c(Status status) {
        nh apiException = new nh(status);
        b.a(apiException);
    }

    @Override
    public final void d(RuntimeException exception) {
        b.a(exception);
    }

    @Override
    public final void e(c06 client) throws DeadObjectException {
        try {
            if (false) {
                throw (DeadObjectException) null;
            }
            h(client);
        } catch (DeadObjectException e) {
            c(h06.g(e));
            throw e;
        } catch (RemoteException e2) {
            c(h06.g(e2));
        } catch (RuntimeException e3) {
            d(e3);
        }
    }

    public final void h(c06 client) {
        // b receives FALSE only when removing the null key from client.f returns null.
        if (client.f.remove(null) == null)
            b.b(Boolean.FALSE);
        else
            vs1.s();
    }
}
