/*
 * Abstract base that combines the app's ConnectionListener with Android's ServiceConnection
 * callbacks.
 */
package unnamed;

import android.content.ServiceConnection;

public abstract class BoundServiceConnection implements ConnectionListener, ServiceConnection {}
