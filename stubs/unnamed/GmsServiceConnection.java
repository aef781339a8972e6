package unnamed;

import android.content.ServiceConnection;

/**
 * Stand-in for a Google Play services connection to one of its bound services. Play services
 * are not on this machine, so no such service is ever bound.
 */
public interface GmsServiceConnection extends ServiceConnection {
}
