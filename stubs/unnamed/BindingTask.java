// Stand-in for Play Core's connection-state tasks; kind 1 (service disconnected) drops the binder.
package unnamed;

public final class BindingTask implements Runnable {
    public final ServiceConnectionImpl connection;
    public final byte kind;

    public BindingTask(ServiceConnectionImpl connection, byte kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            connection.connectionManager.service = null;
        }
    }
}
