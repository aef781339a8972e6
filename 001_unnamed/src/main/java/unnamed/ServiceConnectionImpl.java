/*
 * Receives Android service binding callbacks. Each callback logs the component name and posts its
 * real work as a task to the binding's handler.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceConnectionImpl implements ServiceConnection {
  public final ServiceBinding connectionManager;

  public ServiceConnectionImpl(ServiceBinding connectionManager) {
    this.connectionManager = connectionManager;
  }

  @Override
  public final void onServiceConnected(ComponentName componentName, IBinder binder) {
    connectionManager.logger.info("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
    // Posting runs the binder handling on the handler's thread instead of the callback thread.
    // ConnectedTask gets the new binder.
    connectionManager.getHandler().post(new ConnectedTask(this, binder));
  }

  @Override
  public final void onServiceDisconnected(ComponentName componentName) {
    connectionManager.logger.info("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
    connectionManager.getHandler().post(new BindingTask(this, (byte) 1));
  }
}
