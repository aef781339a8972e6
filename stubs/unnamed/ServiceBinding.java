// Stand-in for Play Core's service connection manager: holds the bound service's binder and posts
// connection events to its handler thread.
package unnamed;

import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

public final class ServiceBinding {
    public final PlayCoreLogger logger = new PlayCoreLogger("ServiceConnectionManager");
    public final Handler handler = new Handler(Looper.getMainLooper());
    public IBinder service;

    public Handler getHandler() {
        return handler;
    }
}
