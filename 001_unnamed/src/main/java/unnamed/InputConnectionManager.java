package unnamed;

import android.os.Build;
import android.view.inputmethod.EditorInfo;

public final class InputConnectionManager {
    public final DeferredAction callbacks;
    public final EditorSessionFactory connectionFactory;
    public boolean closed;
    public final Object lock = new Object();
    public final ObjectVector pendingRequests = new ObjectVector(new ConnectionRef[16]);

    public InputConnectionManager(EditorSessionFactory factory, DeferredAction dispatcher) {
        this.connectionFactory = factory;
        this.callbacks = dispatcher;
    }

    /**
     * The closed check and the creation share one lock, so once closed no connection is made and
     * null is returned. API 34 and up gets TrackedInputConnection34. Each created connection is
     * kept in pendingRequests.
     */
    public final TrackedInputConnection createConnection(EditorInfo editorInfo) {
        synchronized (this.lock) {
            if (!this.closed) {
                EditorSession session = this.connectionFactory.create(editorInfo);
                ManagerAction action = new ManagerAction(this, (byte) 25);
                TrackedInputConnection connection;
                if (Build.VERSION.SDK_INT >= 34) {
                    connection = new TrackedInputConnection34(session, action);
                } else {
                    connection = new TrackedInputConnection(session, action);
                }
                this.pendingRequests.add(new ConnectionRef(connection));
                return connection;
            }
        }
        return null;
    }

    public final boolean isOpen() {
        return !this.closed;
    }
}
