// Stand-in for Play Core's task run when its service connects: it stores the binder on the manager.
package unnamed;

import android.os.IBinder;

public final class ConnectedTask implements Runnable {
    public final ServiceConnectionImpl connection;
    public final IBinder binder;

    public ConnectedTask(ServiceConnectionImpl connection, IBinder binder) {
        this.connection = connection;
        this.binder = binder;
    }

    @Override
    public void run() {
        connection.connectionManager.service = binder;
    }
}
